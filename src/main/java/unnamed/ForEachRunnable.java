/*
 * Job callback that reschedules, with the value 1, every key the owner's job store reports as
 * active, then returns null.
 */
package unnamed;

public final class ForEachRunnable implements JobRunner.JobCallback
{
    public final JobInitializer owner;

    public ForEachRunnable(JobInitializer initializer) {
        super();

        this.owner = initializer;
    }

    @Override
    public Object execute()
    {
        for (JobKey key : owner.jobStore.loadActiveKeys())
        {
            owner.jobScheduler.schedule(key, 1);
        }

        return null;
    }
}
