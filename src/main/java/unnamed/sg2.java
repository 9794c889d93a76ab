package unnamed;

/**
 * Holds the job that is pending, if any.
 */
public class sg2 {
    public Runnable j;
}
