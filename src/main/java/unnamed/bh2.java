package unnamed;

/**
 * The measurement client as consent calls use it: the connected service, if any.
 */
public class bh2 extends df2 {
    public tc2 d;

    public bh2(ComponentHost j) {
        super(j);
    }

    /** Marks the end of a call to the service. */
    public void F() {
    }

    /** Tells that the connection to the service is gone. */
    public void H() {
        k().n.a("Disconnected from the measurement service");
    }
}
