package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Stands for io.reactivex.disposables.Disposable under the shrunk name the RxJava operator copies use.
 */
public interface wf3 extends Disposable {
    /** The given disposable as a wf3. */
    static wf3 of(final Disposable d) {
        if (d instanceof wf3) {
            return (wf3) d;
        }
        return new wf3() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
