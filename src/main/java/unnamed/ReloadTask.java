/*
 * Runnable that prepares the owner's record service, then looks up the app request for the stored
 * record's name. When one is found, it applies the record with or without a value, depending on
 * whether the record's schedule currently holds one. Nothing is applied when the lookup returns
 * null.
 */
package unnamed;

public final class ReloadTask implements Runnable {
    public final TaskOwner service;
    public final StoredRecord request;

    public ReloadTask(TaskOwner taskOwner, StoredRecord storedRecord) {
        this.service = taskOwner;
        this.request = storedRecord;
    }

    @Override
    public final void run() {
        TaskOwner taskOwner;
        RecordService recordService;
        taskOwner = this.service;
        taskOwner.recordService.prepare();
        // A null schedule value picks the no-value path. The lookup and its null guard are the
        // same in both branches.
        if (this.request.schedule.getValue() == null) {
            RecordService currentService = this.service.recordService;
            StoredRecord storedRecord = this.request;
            // getClass here only forces a null check on the service before the lookup.
            currentService.getClass();
            AppInstanceRequest appRequest = currentService.lookup(storedRecord.name);
            if (appRequest != null) {
                currentService.applyWithoutValue(storedRecord, appRequest);
                return;
            }
            return;
        }
        recordService = this.service.recordService;
        StoredRecord storedRecord2 = this.request;
        recordService.getClass();
        AppInstanceRequest appRequest2 = recordService.lookup(storedRecord2.name);
        if (appRequest2 != null) {
            recordService.applyWithValue(storedRecord2, appRequest2);
        }
    }
}
