/*
 * Runnable that logs a verbose message through the data store. It then calls jobFinished on the
 * service's JobHandler callbacks with the given job parameters and false.
 */
package unnamed;

import android.app.job.JobParameters;

public final class JobFinishTask implements Runnable {
    public final JobServiceHost service;
    public final DataStore host;
    public final JobParameters params;

    public JobFinishTask(JobServiceHost jobServiceHost, DataStore dataStore, JobParameters jobParameters) {
        this.service = jobServiceHost;
        this.host = dataStore;
        this.params = jobParameters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JobServiceHost jobServiceHost = this.service;
        DataStore dataStore = this.host;
        JobParameters jobParameters = this.params;
        jobServiceHost.getClass();
        dataStore.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobHandler) jobServiceHost.callbacks).jobFinished(jobParameters, false);
    }
}
