package unnamed;

public final class SubscribeAllGroupListener<TResult> implements vk2<Void> {
    public static final SubscribeAllGroupListener INSTANCE = new SubscribeAllGroupListener();

    @Override
    public final void a(al2<Void> task) {
        po3.e(task, "task");
        String msg = "subscription %s";
        // a task whose n() is false is logged as failed; its result is never read
        String[] args = {!task.n() ? "failed subscribeToAllGroup" : "success subscribeToAllGroup"};
        r55.b(4, msg, args);
    }
}
