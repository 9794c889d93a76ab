package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.notification.model.NotificationsResponse;
import ir.galrozo.core.models.notification.JinNotification;

/**
 * The server's notifications page by page (page 0 first); an empty page ends the list. loadState
 * tells the screen whether a page is loading, failed or all is done; retry repeats a failed load.
 */
public final class NotificationDataSource extends PageKeyedDataSource<Integer, JinNotification> {
    public final NotificationApi api;
    public final KeyManager keyManager;
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<>();
    public Runnable retry;

    public NotificationDataSource(NotificationApi api, KeyManager keyManager) {
        this.api = api;
        this.keyManager = keyManager;
    }

    /** The page's notifications, or null (and ERROR) when it could not be had. */
    List<JinNotification> page(int page, Runnable again) {
        loadState.postValue(LoadState.LOADING);
        try {
            NotificationsResponse response = api.getNotifications(keyManager.get(ApiKeyManager.KeyType.API_KEY), page).blockingFirst();
            List<JinNotification> items = response.getJinNotifications();
            retry = null;
            loadState.postValue(LoadState.DONE);
            return items;
        } catch (RuntimeException e) {
            retry = again;
            loadState.postValue(LoadState.ERROR);
            return null;
        }
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, JinNotification> callback) {
        List<JinNotification> items = page(0, () -> loadInitial(params, callback));
        if (items != null) callback.onResult(items, null, items.isEmpty() ? null : 1);
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, JinNotification> callback) {
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, JinNotification> callback) {
        List<JinNotification> items = page(params.key, () -> loadAfter(params, callback));
        if (items != null) callback.onResult(items, items.isEmpty() ? null : params.key + 1);
    }

    /** Makes a new source for each (re)load and keeps the current one in dataSourceLiveData. */
    public static final class Factory extends androidx.paging.DataSource.Factory<Integer, JinNotification> {
        public final NotificationApi api;
        public final KeyManager keyManager;
        public final MutableLiveData<NotificationDataSource> dataSourceLiveData = new MutableLiveData<>();

        public Factory(NotificationApi api, KeyManager keyManager) {
            this.api = api;
            this.keyManager = keyManager;
        }

        @Override
        public androidx.paging.DataSource<Integer, JinNotification> create() {
            NotificationDataSource source = new NotificationDataSource(api, keyManager);
            dataSourceLiveData.postValue(source);
            return source;
        }
    }
}
