package unnamed;

import io.reactivex.internal.fuseable.QueueDisposable;

/**
 * Stands for RxJava's QueueDisposable under the shrunk names the RxJava operator copies use: h = poll,
 * j = requestFusion.
 */
public interface og3<T> extends QueueDisposable<T> {
    T h();

    int j(int mode);

    @Override
    default T poll() {
        return h();
    }

    @Override
    default int requestFusion(int mode) {
        return j(mode);
    }
}
