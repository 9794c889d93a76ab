package unnamed;

/**
 * A remote call made with a connected client and a task to complete.
 */
public interface p51 {
    void a(Object client, Object taskCompletionSource);
}
