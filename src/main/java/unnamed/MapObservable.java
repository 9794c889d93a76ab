package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Maps the upstream values onto another value type and returns
 * a ObservableSource with the results.
 *
 * @param <T> the source value type
 * @param <U> the output value type
 */
public final class MapObservable<T, U> extends AbstractObservableWithUpstream<T, U> {
    /**
     * Shared by every observer created in k, so the mapper must tolerate calls from more than one
     * subscription.
     */
    public final Transformer<? super T, ? extends U> mapper;

    public MapObservable(ObservableSource<T> source, Transformer<? super T, ? extends U> f) {
        super(source);
        this.mapper = f;
    }

    @Override
    public void k(Observer2<? super U> t) {
        ((Observable) f).subscribe(new MapObserver<T, U>(t, mapper));
    }

    public static final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {
        public final Transformer<? super T, ? extends U> mapper;

        public MapObserver(Observer2<? super U> actual, Transformer<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (i) {
                return;
            }

            // When j is nonzero, a null is passed downstream instead of a mapped value, and the
            // mapper is not called.
            if (j != 0) {
                f.onNext(null);
                return;
            }

            U v;

            // A mapper that throws, or that returns null (turned into a NullPointerException by
            // requireNonNull), disposes g and ends the stream through onError instead of emitting.
            try {
                v = mapper.apply(t);
                ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable ex) {
                ViewUtils.throwIfFatal(ex);
                g.dispose();
                onError(ex);
                return;
            }
            f.onNext(v);
        }

        @Override
        public int j(int mode) {
            return e(mode);
        }

        @Override
        public U h() {
            // Maps a polled value; a null poll is returned as null without calling the mapper,
            // while a null mapper result throws.
            T t = (T) h.h();
            U u = null;
            if (t != null) {
                u = mapper.apply(t);
                ObjectHelper.requireNonNull(u, "The mapper function returned a null value.");
            }
            return u;
        }
    }
}
