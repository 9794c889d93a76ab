package unnamed;

/**
 * The job service that measurement upload jobs run in, with the callbacks it reports to.
 */
public class JobServiceHost {
    public final Object callbacks;

    public JobServiceHost(JobHandler callbacks) {
        this.callbacks = callbacks;
    }
}
