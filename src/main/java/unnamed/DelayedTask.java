package unnamed;

/**
 * A call run after a delay for a measurement component.
 */
public abstract class DelayedTask implements Runnable {
    public final Initializable component;

    public DelayedTask(Initializable component) {
        this.component = component;
    }

    public abstract void onInactivity();

    @Override
    public void run() {
        onInactivity();
    }
}
