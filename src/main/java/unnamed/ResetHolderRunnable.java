/*
 * When run, sets field d of the owner's bh2 (held in field h) to null, then calls H() on that same
 * bh2.
 */
package unnamed;

public final class ResetHolderRunnable implements Runnable {
    public final vh2 owner;

    public ResetHolderRunnable(vh2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        bh2 handler = this.owner.h;
        handler.d = null;
        handler.H();
    }
}
