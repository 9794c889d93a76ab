package unnamed;

/**
 * A delayed call made for a measurement component.
 */
public abstract class r82 implements Runnable {
    public final ef2 component;

    public r82(ef2 component) {
        this.component = component;
    }

    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
