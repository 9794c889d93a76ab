/*
 * Maps an item id to a LiveData that reports the remote fetch of that item. invoke takes the
 * repository and its API key from the dependencies, starts the fetch, and lets the success,
 * result, error and complete consumers post into the returned MutableLiveData. The subscription
 * joins the repository's composite disposable, so disposing that container cancels pending
 * fetches.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.Disposable;


import java.util.Objects;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxkotlin.DisposableKt;

public final class FilterItemLoader<I, O> implements Function1 {
	public final FilterDependencies dependencies;

	@Override
	public Object invoke(Object obj) {
		String str = (String) obj;
		FilterRepository filterRepository = this.dependencies.repository;
		Intrinsics.checkNotNullExpressionValue(str, "it");
		Objects.requireNonNull(filterRepository);
		Intrinsics.checkNotNullParameter(str, "itemId");
		// Returned before the fetch finishes, so observers first see no value and then what the
		// consumers post; SuccessConsumer sees a success before ResultConsumer does.
		MutableLiveData mutableLiveData = new MutableLiveData<>();
		RemoteFilterRepository remoteFilterRepository = filterRepository.remoteFilterRepository;
		String apiKey = filterRepository.getApiKey();
		Objects.requireNonNull(remoteFilterRepository);
		Intrinsics.checkNotNullParameter(apiKey, "apiKey");
		Intrinsics.checkNotNullParameter(str, "itemId");
		Disposable subscribe = ViewUtils.toSingle(remoteFilterRepository.api.fetch(apiKey, str)).doOnSuccess(new SuccessConsumer<>(mutableLiveData))
		              .subscribe(
				              new ResultConsumer<>(mutableLiveData),
				              new ErrorConsumer<>(
						              mutableLiveData),
				              new CompleteAction(mutableLiveData),
				              Functions.EMPTY_ACTION
		                        );
		Intrinsics.checkNotNullExpressionValue(
				subscribe,
				"remoteFilterRepository.g\u2026esult.Complete\n        })"
		                                      );
		// Tying the subscription to the repository's container makes it end with the repository's
		// other work instead of outliving it.
		DisposableKt.addTo(subscribe, filterRepository.compositeDisposable);
		return mutableLiveData;
	}

	public FilterItemLoader(FilterDependencies filterDependencies) {
		this.dependencies = filterDependencies;
	}
}
