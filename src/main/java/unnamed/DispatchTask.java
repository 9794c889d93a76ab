/*
 * Runnable that, when run, passes the targets of two operations, a sync flag and the
 * shared-element map to the transition helper's shared-element notification. The left target goes
 * first, and the final argument is false.
 */
package unnamed;

public class DispatchTask implements Runnable {
    public final SharedElementMap callback;
    public final OperationController.Operation left;
    public final OperationController.Operation right;
    public final boolean sync;

    public DispatchTask(EffectsController controller, OperationController.Operation first, OperationController.Operation second, boolean z, SharedElementMap sharedElements) {
        this.left = first;
        this.right = second;
        this.sync = z;
        this.callback = sharedElements;
    }

    @Override
    public void run() {
        TransitionHelper.notifySharedElements(this.left.target, this.right.target, this.sync, this.callback, false);
    }
}
