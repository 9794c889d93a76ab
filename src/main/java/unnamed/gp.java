package unnamed;

/** Holds the callback type that ServiceConnectionHolder keeps (gp.b); no member of it is called. */
public final class gp {
    public interface b {
    }

    private gp() {
    }
}
