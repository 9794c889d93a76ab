/*
 * Reads and updates per-item user actions. Stored actions come from the local DAO, and
 * toggleAction flips a stored status, writes it back and reports it through sendAction. sendAction
 * calls the remote service on the io scheduler and maps each response to an ActionResult on the
 * computation scheduler. It then applies the result's structure actions and reports loading,
 * result and failure through an optional LiveData. Every send subscription is added to the shared
 * CompositeDisposable, so disposing it cancels pending sends.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;


import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;

import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.base.StructureAction;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.content.models.ActionResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

/**
 * Repository class that manages operations on [Content] data.
 */
public final class ContentRepository extends BaseRepository {

    public final LocalContentRepository localRepository;
    public final RemoteSessionHolder remoteRepository;
    public final CompositeDisposable compositeDisposable;
    public final Gson gson;
    /**
     * Log tag for Timber, set to the simple class name.
     */
    public final String tag = ContentRepository.class.getSimpleName();

    public ContentRepository(LocalContentRepository localContentRepository,
                             RemoteSessionHolder remoteContentRepository,
                             CompositeDisposable compositeDisposable,
                             KeyManager keyManager,
                             Gson gson) {
        // The base class supplies getApiKey, which sendAction uses.
        super(keyManager);
        {
            this.localRepository = localContentRepository;
            this.remoteRepository = remoteContentRepository;
            this.compositeDisposable = compositeDisposable;
            this.gson = gson;
        }
    }

    public Single<ActionRequest> getAction(String itemId, JinTypes type,
                                               ContentAction action) {
        // The type and action enums are matched by name. firstOrError takes the first emission and
        // fails with NoSuchElementException when the query emits nothing.
        return this.localRepository.actionDao.getAction(itemId, type.name(), action.name()).firstOrError();
    }

    /** Delivered on the main thread: the callers show the actions in their views. */
    public Single<List<ActionRequest>> getActions(String itemId,
                                                      JinTypes type) {
        return localRepository.actionDao.getActions(itemId, type.name()).firstOrError().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The item's stored actions, delivered on the main thread for the views that show them (getActions already
     * hops there once: a second hop let the center's list come first, so its comments never loaded).
     */
    public Single<List<ActionRequest>> loadActions(String itemId, JinTypes type) {
        return getActions(itemId, type);
    }

    public Single<Boolean> toggleAction(String itemId, JinTypes type,
                                            ContentAction action) {
        // RATE and VIEW are rejected before any Single is built, so the exception reaches the
        // caller directly instead of arriving as a Single error.
        if (CollectionsKt.listOf(new ContentAction[]{ContentAction.RATE, ContentAction.VIEW})
                .contains(action)) {
            // sneakyThrow never returns, and the throw keyword only tells the compiler that this
            // path ends.
            throw sneakyThrow(new Exception("status of " + action + " can not be reversed"));
        }

        // The chain reads the stored action, maps it to its status and then through NegateMapper,
        // then stores and sends the resulting Boolean, which the Single also emits.
        Single statusObservable = this.getAction(itemId, type, action).map(StatusMapper.INSTANCE);
        Single reversedObservable = statusObservable.map(NegateMapper.INSTANCE);
        Single toggledObservable = reversedObservable.map(new Function() {
            @Override
            public Object apply(Object o) {
                Boolean it = (Boolean) o;
                // These side effects run inside map. They happen on the io scheduler only when the
                // returned Single is subscribed, and again on each new subscription.
                ContentRepository.this.localRepository.actionDao
                        .setAction(itemId, type.name(), action.name(), it.booleanValue());
                // Passes an empty payload and no LiveData, so this send posts no loading or
                // failure state. The returned Single does not wait for the network call.
                ContentRepository.this
                        .sendAction(action, itemId, type, it.booleanValue(), "", null);
                return it;
            }
        });
        Scheduler subscribeScheduler = Schedulers.io();
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Together these equal subscribeOn(io) followed by observeOn(main thread): the DAO work
        // runs on io and the result arrives on the main thread.
        SingleSubscribeOn subscribed = new SingleSubscribeOn<>(toggledObservable, subscribeScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        SingleObserveOn obs = new SingleObserveOn<>(subscribed, mainScheduler);
        return obs;
    }

    public void sendAction(ContentAction action, String itemId, JinTypes type, boolean success,
                           String payload,
                           MutableLiveData<Resource<List<StructureAction>>> statusChangeMessage) {
        RemoteSessionHolder remote = this.remoteRepository;
        String apiKey = this.getApiKey();
        String actionName = action.name();
        // The request is made on io, and the mapping, doOnNext and subscriber below all run on the
        // computation scheduler.
        Observable<ActionResponse> request = remote.service.sendAction(apiKey, itemId,
                actionName, success, payload).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        // Posts Resource.Loading when the request is subscribed, provided a LiveData was given.
        Observable withLoading = request.doOnSubscribe(new SuccessCallback<>(statusChangeMessage));
        Function toResult = new Function() {
            @Override
            public Object apply(Object o) {
                ActionResponse it = (ActionResponse) o;
                List<StructureAction> structureActions = ViewUtils
                        .parseStructureActions(ContentRepository.this.gson, it.getStructureAction());
                return new ActionResult(it.getStatus(), structureActions);
            }
        };
        Disposable disposable = new ObservableMap<>(withLoading,
                toResult).doOnNext(new Consumer() {
            @Override
            public void accept(Object o) {
                // doOnNext runs before the subscriber, so structure actions are applied before
                // ResultCallback handles the status.
                ViewUtils.applyStructureActions(((ActionResult) o).structureActions, itemId, type.name(),
                        new ActionCallback(ContentRepository.this));
            }
        }).subscribe(new ResultCallback<>(statusChangeMessage),
                new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // Errors are logged and posted as Resource.Failure. postValue is needed
                        // because this runs off the main thread.
                        Throwable err = (Throwable) o;
                        Timber.tag(tag).e(err,
                                " error happened");
                        err.printStackTrace();
                        if (statusChangeMessage != null) {
                            statusChangeMessage.postValue(new Resource.Failure(err));
                        }
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        DisposableKt.addTo(disposable,
                this.compositeDisposable);
    }

    /**
     * Throws the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so a checked exception escapes
        // without a throws clause. The cast is erased at run time.
        throw (T) thrown;
    }
}
