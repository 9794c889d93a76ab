/*
 * Holds one GoogleApi instance, typed by its ApiOptions, in the final field task.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api.ApiOptions;

public final class TaskHolder<O extends ApiOptions> {
    public final GoogleApi<O> task;

    public TaskHolder(GoogleApi<O> adapter) {
        this.task = adapter;
    }
}
