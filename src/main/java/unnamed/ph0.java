/*
 * Value object wrapping a non-null list of bi0, printed as BatchedLogRequest.
 */
package unnamed;

import java.util.List;

public final class ph0 extends vh0 {

    public final List<bi0> logRequests;

    public ph0(List<bi0> logRequests) {
        if (logRequests == null) {
            // Null is rejected here, so a(), equals and hashCode use the list without checks.
            throw new NullPointerException("Null logRequests");
        } else {
            this.logRequests = logRequests;
        }
    }

    public List<bi0> a() {
        return this.logRequests;
    }

    public String toString() {
        return "BatchedLogRequest{logRequests=" + logRequests + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Any vh0 whose a() returns an equal list counts as equal, not only a ph0.
            if (o instanceof vh0) {
                vh0 that = (vh0) o;
                return this.logRequests.equals(that.a());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // An empty list hashes to 1, so the result is 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

}
