/*
 * Fetches the about-and-law text from a remote service and reports each stage of the request
 * through a LiveData of Resource values. fetchAboutAndLaw makes a new MutableLiveData and
 * subscribes to the service call wrapped by ViewUtils.applySchedulers. The nested action classes
 * write into that same LiveData: Loading when the subscription starts, then the success or failure
 * handler for a response, Failure for a thrown error, and Complete when the stream ends normally.
 * Each subscription is added to the repository's shared CompositeDisposable.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;

import androidx.lifecycle.MutableLiveData;


import android.content.Context;

import galrozo.pro.ahoora.galrozo.data.aboutAndLaw.model.AboutAndLawResponse;

public final class AboutAndLawRepository extends BaseRepository {

    public final Context context;
    /**
     * Collects the Disposable of every request that fetchAboutAndLaw starts.
     */
    public final CompositeDisposable disposables;
    public final RemoteAboutAndLawSource remoteSource;

    public AboutAndLawRepository(RemoteAboutAndLawSource remoteAboutAndLawSource, KeyManager keyManager, Context context) {
        super(keyManager);

        Intrinsics.checkNotNullParameter(remoteAboutAndLawSource, "remoteAboutAndLawSource");
        Intrinsics.checkNotNullParameter(keyManager, "keyManager");
        Intrinsics.checkNotNullParameter(context, "context");

        this.remoteSource = remoteAboutAndLawSource;
        this.context = context;
        this.disposables = new CompositeDisposable();
    }

    public final MutableLiveData<Resource<String>> fetchAboutAndLaw(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Each call gets its own LiveData, so an observer only sees the states of the request it
        // started.
        final MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        RemoteAboutAndLawSource source = remoteSource;
        source.getClass();
        Intrinsics.checkNotNullParameter(key, "apiKey");

        // In subscribe the arguments run as onNext, onError, onComplete and onSubscribe.
        // doOnSubscribe sets Loading before any response or error can arrive.
        Disposable disposable = ViewUtils.applySchedulers(source.service.getAboutAndLaw(key))
                .doOnSubscribe(new LoadingAction<>(result))
                .subscribe(new Consumer<AboutAndLawResponse>() {
                            @Override
                            public void accept(AboutAndLawResponse response) {
                                // handleStatus picks one of the two handlers based on the response
                                // status. Both handlers get the same LiveData and response.
                                ViewUtils.handleStatus(response.getStatus(),
                                        new AboutAndLawSuccessHandler(result, response),
                                        new AboutAndLawFailureHandler(result, response));
                            }
                        },
                        new ErrorAction<>(result),
                        new CompleteAction(result),
                        Functions.emptyConsumer()
                );

        // Throws if subscribe returned null.
        Intrinsics.checkNotNullExpressionValue(disposable, "remoteAboutAndLawSource.…esult.Complete\n        })");
        // Keeps the request's Disposable in the shared container, so it can be disposed together
        // with the other requests.
        DisposableKt.addTo(disposable, disposables);
        return result;
    }

    public static final class LoadingAction<T> implements Consumer<Disposable> {
        public final MutableLiveData result;

        @Override
        public void accept(Disposable disposable) {
            // setValue must run on the main thread. That depends on the schedulers applied by
            // ViewUtils.applySchedulers.
            this.result.setValue(Resource.Loading.INSTANCE);
        }

        public LoadingAction(MutableLiveData result) {
            this.result = result;
        }
    }

    public static final class ErrorAction<T> implements Consumer<Throwable> {
        public final MutableLiveData result;

        @Override
        public void accept(Throwable it) {
            MutableLiveData mutableLiveData = this.result;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The error is wrapped in Resource.Failure, so observers get the Throwable itself.
            mutableLiveData.setValue(new Resource.Failure(it));
        }

        public ErrorAction(MutableLiveData result) {
            this.result = result;
        }
    }

    public static final class CompleteAction implements Action {
        public final MutableLiveData result;

        public CompleteAction(MutableLiveData result) {
            this.result = result;
        }

        @Override
        public final void run() {
            // Runs only on normal completion. After an error, RxJava does not call onComplete, so
            // Failure stays the last state.
            this.result.setValue(Resource.Complete.INSTANCE);
        }
    }
}
