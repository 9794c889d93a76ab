/*
 * A Runnable that, when run, calls notifyListeners on the given AuthController with the boolean
 * captured at construction.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {

    public final AuthController owner;
    public final boolean flag;

    public ListenerNotifier(AuthController owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        Object lock = AuthController.LOCK;
        this.owner.notifyListeners(this.flag);
    }
}
