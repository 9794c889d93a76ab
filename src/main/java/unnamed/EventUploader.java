/*
 * Uploads the stored events for one job key to the backend registered under the key's backend
 * name, then records the outcome. uploadBatch reads the pending events inside one transaction and
 * builds the send result. It then runs a second transaction that applies that result, given the
 * same events, the job key and the int argument.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class EventUploader {
    public final Executor executor;
    public final BackendResult backendRegistry;
    public final TimeSource clock;
    public final Context context;
    public final JobStore eventStore;
    public final UploadScheduler workScheduler;
    public final JobRunner transactionRunner;

    public EventUploader(Context context, BackendResult backendRegistry, JobStore eventStore, UploadScheduler workScheduler, Executor executor, JobRunner jobRunner, TimeSource clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.transactionRunner = jobRunner;
        this.clock = clock;
    }

    public void uploadBatch(JobKey jobKey, int i) {
        // The lookup returns null for an unregistered backend name, which is handled below.
        BackendHandle keyHandle = this.backendRegistry.create(jobKey.getBackendName());
        Iterable iterable = (Iterable) this.transactionRunner.execute(new ProviderInitializer(this, jobKey));
        // With no stored events nothing is sent and no result transaction runs.
        if (!iterable.iterator().hasNext()) {
            return;
        }
        JobResult jobResult;
        // An unknown backend yields a failed result without sending, so the batch still goes
        // through the result step.
        if (keyHandle == null) {
            ParcelUtil.logWarning("Uploader", "Unknown backend for %s, deleting event batch for it...", jobKey);
            jobResult = JobResult.failed();
        } else {
            ArrayList events = new ArrayList<>();
            for (StoredEvent storedEvent : (Iterable<StoredEvent>) iterable) {
                events.add(storedEvent.getEvent());
            }
            byte[] extras = jobKey.getExtras();
            if (1 == 0) {
                throw new IllegalStateException("Missing required properties:" + "");
            }
            jobResult = keyHandle.send(new UploadRequest(events, extras, null));
        }
        // Passing the same iterable read earlier ties the result to exactly the events that were
        // collected for sending.
        this.transactionRunner.execute(new RetryingJobTask(this, jobResult, iterable, jobKey, i));
    }
}
