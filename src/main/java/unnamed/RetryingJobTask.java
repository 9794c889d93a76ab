/*
 * Applies the outcome of an upload attempt to the stored events. A transient error marks the
 * events for retry and reschedules the job with the attempt count raised by one. Any other result
 * deletes them, an OK status also records the next allowed request time, and the job is
 * rescheduled from attempt 1 if events are still pending.
 */
package unnamed;

public final class RetryingJobTask implements JobRunner.JobCallback {
	public final EventUploader jobContext;
	public final JobResult result;
	public final Iterable ids;
	public final JobKey jobKey;
	public final int attempt;

	@Override
	public Object execute() {
		EventUploader jobContext = this.jobContext;
		JobResult result = this.result;
		Iterable ids = this.ids;
		JobKey jobKey = this.jobKey;
		int attempt = this.attempt;
		if (result.getStatus() == JobResult.ResultStatus.TRANSIENT_ERROR) {
			jobContext.eventStore.markRetry(ids);
			jobContext.workScheduler.schedule(jobKey, attempt + 1);
		} else {
			jobContext.eventStore.delete(ids);
			if (result.getStatus() == JobResult.ResultStatus.OK) {
				JobStore store = jobContext.eventStore;
				long time = jobContext.clock.getTime();
				// The next time is the clock reading plus the result's delay; for example, time
				// 1000 and delay 500 give 1500.
				store.recordNextRequestTime(jobKey, result.getDelay() + time);
			}

			if (jobContext.eventStore.hasPendingEvents(jobKey)) {
				jobContext.workScheduler.schedule(jobKey, 1);
			}
		}

		return null;
	}

	public RetryingJobTask(EventUploader jobContext, JobResult result, Iterable ids, JobKey jobKey, int attempt) {
		this.jobContext = jobContext;
		this.result = result;
		this.ids = ids;
		this.jobKey = jobKey;
		this.attempt = attempt;
	}
}
