package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for RxJava's DisposableHelper under the shrunk names the RxJava operator copies use: f = dispose,
 * l = setOnce, m = validate.
 */
public final class ig3 {
    public static boolean f(AtomicReference<wf3> field) {
        return DisposableHelper.dispose(disposables(field));
    }

    public static boolean l(AtomicReference<wf3> field, wf3 d) {
        return DisposableHelper.setOnce(disposables(field), d);
    }

    public static boolean m(wf3 current, wf3 next) {
        return DisposableHelper.validate(current, next);
    }

    /** The field as DisposableHelper takes it; once disposed it holds DisposableHelper.DISPOSED, as in RxJava. */
    @SuppressWarnings("unchecked")
    private static AtomicReference<Disposable> disposables(AtomicReference<wf3> field) {
        return (AtomicReference<Disposable>) (AtomicReference<?>) field;
    }
}
