/*
 * Cancels one work item by its UUID inside a database transaction and then asks
 * SchedulerDispatcher to schedule again with the runtime's configuration, database and schedulers.
 * Scheduling happens only after the transaction has ended.
 */
package unnamed;

import java.util.UUID;

public class WorkUuidRunnable extends CancelRunnable {
    public final WorkRuntime work;
    public final UUID workId;

    public WorkUuidRunnable(WorkRuntime runtime, UUID uuid) {
        this.work = runtime;
        this.workId = uuid;
    }

    @Override
    public void runInternal() {
        Database workDatabase = this.work.database;
        workDatabase.beginTransaction();
        try {
            cancelWork(this.work, this.workId.toString());
            // Reached only if cancelWork returns normally; an exception skips it and goes straight
            // to endTransaction, and the scheduling below is skipped as well.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        WorkRuntime work = this.work;
        SchedulerDispatcher.schedule(work.configuration, work.database, work.schedulers);
    }
}
