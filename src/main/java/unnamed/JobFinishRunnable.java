package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/**
 * Tells the service that the job has finished, without asking for it to be rescheduled.
 */
public final class JobFinishRunnable implements Runnable {

    public final JobParameters jobParameters;
    public final JobInfoSchedulerService service;

    public JobFinishRunnable(JobInfoSchedulerService service, JobParameters jobParameters) {
        this.service = service;
        this.jobParameters = jobParameters;
    }

    @Override
    public void run() {
        // Passing false tells JobScheduler not to reschedule, so the job counts as done whatever
        // the work's outcome.
        service.jobFinished(jobParameters, false);
    }
}
