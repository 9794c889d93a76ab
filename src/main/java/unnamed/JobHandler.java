/*
 * Job callbacks: handle an intent, report a finished job with a reschedule flag, and cancel work
 * by start id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
   void handleIntent(Intent intent);

   void jobFinished(JobParameters params, boolean needsReschedule);

   boolean cancelTask(int startId);
}
