package unnamed;

/**
 * A batch of log requests.
 */
public abstract class vh0 {
    public abstract java.util.List a();
}
