package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ir.galrozo.core.models.notification.JinNotification;

/**
 * The notification inbox: the server's notifications as a paged list; state is the source factory
 * whose dataSourceLiveData holds the current source (and its load state).
 */
public final class NotificationViewModel extends ViewModel {
    public final NotificationDataSource.Factory state;
    public final LiveData<PagedList<JinNotification>> pagedNotifications;
    private final ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();

    public NotificationViewModel(NotificationApi api, KeyManager keyManager) {
        this.state = new NotificationDataSource.Factory(api, keyManager);
        this.pagedNotifications = new LivePagedListBuilder<>(state, new PagedList.Config.Builder()
                .setPageSize(10).setInitialLoadSizeHint(10).setEnablePlaceholders(false).build())
                .setFetchExecutor(fetchExecutor).build();
    }

    /** Repeats the load that failed. */
    public void retry() {
        NotificationDataSource source = state.dataSourceLiveData.getValue();
        Runnable retry = source != null ? source.retry : null;
        if (retry != null) new Thread(retry).start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        fetchExecutor.shutdown();
    }
}
