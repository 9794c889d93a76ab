/*
 * When run, sets field j of the owning sg2 to null.
 */
package unnamed;

public final class ClearJobRunnable implements Runnable {
    public final sg2 owner;

    public ClearJobRunnable(sg2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.j = null;
    }
}
