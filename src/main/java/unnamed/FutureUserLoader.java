/*
 * Starts one background load on a shared executor and keeps its future for reuse, and separately
 * turns an account record into a user result with one entry per identity.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.common.api.Api.ApiOptions;

public final class FutureUserLoader extends AsyncApiLoader<ApiOptions> {
    public final Context context;
    public final Future<TaskHolder<ApiOptions>> pendingFuture;
    public final ApiOptions appConfig;

    public FutureUserLoader(Context context, ApiOptions options) {
        // context and appConfig are assigned before loadFuture runs because it reads both;
        // pendingFuture is still null at that point, so the constructor always submits a new task.
        this.context = context;
        this.appConfig = options;
        pendingFuture = loadFuture();
    }

    @Override
    public final Future<TaskHolder<ApiOptions>> loadFuture() {
        // Later calls return the future stored at construction instead of submitting again.
        Future<TaskHolder<ApiOptions>> future = pendingFuture;
        if (future != null) {
            return future;
        }
        ApiLoaderTask loaderTask = new ApiLoaderTask(appConfig, context);
        return AuthExecutors.registry.getExecutor().submit(loaderTask);
    }

    public static ResultSegment createUserFromRequest(FirebaseApp longListMessage, UserRecord accountInfo) {
        if (longListMessage == null) {
            throw new NullPointerException("null reference");
        }
        if (accountInfo == null) {
            throw new NullPointerException("null reference");
        }
        ArrayList entries = new ArrayList();
        // The account's own entry always comes first, followed by one entry per provider in list
        // order; a null or empty provider list leaves only that first entry.
        entries.add(new UserInfoEntry(accountInfo, "firebase"));
        List<ProviderUserInfo> list = accountInfo.providerInfo.providers;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                entries.add(new UserInfoEntry(list.get(i)));
            }
        }
        ResultSegment result = new ResultSegment(longListMessage, entries);
        result.timestamps = new UserTimestamps(accountInfo.lastSignInTime, accountInfo.creationTime);
        result.userState = accountInfo.userState;
        result.userDetails = accountInfo.userDetails;
        result.setEntries(AuthStatuses.convertEntries(accountInfo.factorEntries));
        return result;
    }
}
