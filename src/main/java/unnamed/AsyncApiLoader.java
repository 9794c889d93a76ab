package unnamed;

import com.google.android.gms.common.api.Api.ApiOptions;
import java.util.concurrent.Future;

/**
 * Loads, off the calling thread, the API client for a set of options.
 */
public abstract class AsyncApiLoader<O> {
    public abstract Future<TaskHolder<ApiOptions>> loadFuture();
}
