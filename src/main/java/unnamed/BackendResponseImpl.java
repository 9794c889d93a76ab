/*
 * Immutable result that pairs a non-null status with the wait in milliseconds before the next
 * request, and compares by value against any JobResult.
 */
package unnamed;

public final class BackendResponseImpl extends JobResult {

    public final ResultStatus status;
    public final long nextRequestWaitMillis;

    public BackendResponseImpl(ResultStatus status, long nextRequestWaitMillis) {
        if (status == null) throw new NullPointerException("Null status");
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public ResultStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any JobResult can be equal to this one, not only this class, because status and wait are
        // read through the getters.
        if (other instanceof JobResult) {
            JobResult that = (JobResult) other;
            return this.status.equals(that.getStatus())
                    && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        // The long is folded by xoring its high and low halves, and the compound assignment
        // narrows the result to int; for a wait of 5 the term is 0 ^ 5 = 5.
        h$ ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
        return h$;
    }

    @Override
    public String toString() {
        return "BackendResponse{"
                + "status=" + status
                + ", "
                + "nextRequestWaitMillis=" + nextRequestWaitMillis
                + "}";
    }

}
