package unnamed;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeAllGroupListener<TResult> implements vk2<Void> {
    public static final SubscribeAllGroupListener INSTANCE = new SubscribeAllGroupListener();

    @Override
    public final void a(al2<Void> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        String msg = "subscription %s";
        // a task whose n() is false is logged as failed; its result is never read
        String[] args = {!task.n() ? "failed subscribeToAllGroup" : "success subscribeToAllGroup"};
        Timber.b(4, msg, args);
    }
}
