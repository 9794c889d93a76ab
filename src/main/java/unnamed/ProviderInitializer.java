/*
 * A job callback whose execute loads the events for the stored JobKey from the uploader's event
 * store and returns them as the job result.
 */
package unnamed;

public final class ProviderInitializer implements JobRunner.JobCallback
{

    public final EventUploader dbHelper;
    public final JobKey config;

    @Override
    public Object execute() {
        return dbHelper.eventStore.loadEvents(this.config);
    }

    public ProviderInitializer(EventUploader eventStoreHelper, JobKey config) {
        this.dbHelper = eventStoreHelper;
        this.config = config;
    }


}
