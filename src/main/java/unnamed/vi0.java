package unnamed;

/**
 * The runtime: its two clocks and the scheduler events go to.
 */
public class vi0 implements ui0 {
    public final Clock a;
    public final Clock b;
    public final qj0 c;

    public vi0(Clock a, Clock b, qj0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public interface Clock {
        long a();
    }
}
