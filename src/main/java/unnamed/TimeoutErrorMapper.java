/*
 * A singleton whose a method never returns: it always throws LockTimeoutException, with the given
 * Throwable as its cause.
 */
package unnamed;

public final class TimeoutErrorMapper implements dl0.b {
    public static final TimeoutErrorMapper INSTANCE = new TimeoutErrorMapper();

    @Override
    public Object a(Object obj) {
        Throwable th = (Throwable) obj;
        EventEncoding encoding = dl0.j;
        throw new LockTimeoutException("Timed out while trying to open db.", th);
    }
}
