/*
 * Turns a lock failure cause into a LockTimeoutException that wraps it. apply always throws, so it
 * never returns, and an argument that is not a Throwable fails the cast.
 */
package unnamed;

public final class TimeoutExceptionMapper implements LockingStore.ExceptionMapper {

    public static final TimeoutExceptionMapper INSTANCE = new TimeoutExceptionMapper();

    @Override // unnamed.LockingStore.ExceptionMapper
    public Object apply(Object obj) {
        Throwable cause = (Throwable) obj;
        StoreFormat defaultFormat = LockingStore.DEFAULT_FORMAT;
        throw new LockTimeoutException("Timed out while trying to acquire the lock.", cause);
    }
}
