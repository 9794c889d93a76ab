package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.HashMap;
import java.util.Map;

/**
 * Schedules uploads: each key runs after the delay its attempt calls for.
 */
public class WorkScheduling implements UploadScheduler {
    public final Context context;
    public final Clock clock;
    public final Map<JobKey, Integer> attempts = new HashMap<>();
    public final Map<JobKey, Long> dueTimes = new HashMap<>();

    public WorkScheduling(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }

    @Override
    public synchronized void schedule(JobKey key, int attempt) {
        attempts.put(key, attempt);
        // 30 seconds, doubled for each further attempt.
        dueTimes.put(key, clock.getTime() + (30000L << Math.min(attempt - 1, 10)));
    }
}
