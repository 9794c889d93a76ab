package unnamed;

/**
 * The callback that ignores the outcome of scheduling.
 */
public final class si0 implements jh0 {
    public static final si0 a = new si0();

    @Override
    public void a(Exception error) {
    }
}
