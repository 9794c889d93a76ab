package unnamed;

/**
 * Holds the status of a call to a service.
 */
public class StatusOwner {
    public static class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
