/*
 * Runnable that calls update(false) on the AuthController it was built with, so the call can be
 * posted to a thread or handler.
 */
package unnamed;

public final class CloseSessionTask implements Runnable {

    public final AuthController session;

    public CloseSessionTask(AuthController session) {
        this.session = session;
    }

    @Override
    public void run() {
        Object lock = AuthController.lock;
        session.update(false);
    }

}
