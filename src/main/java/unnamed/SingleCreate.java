/*
 * Turns a callback-style source into a stream for one subscriber at a time. Each subscriber gets
 * its own CreateEmitter, which is passed to the observer first and then to the source.
 * CreateEmitter keeps its upstream Disposable in itself as an AtomicReference, so disposing it and
 * checking disposal both act on that reference. A Throwable thrown by the source is first passed
 * to ViewUtils.throwIfFatal and then routed through emitError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate<T> extends BaseDelegate<T> {

	public final Subscribable2<T> source;

	public SingleCreate(final Subscribable2<T> source) {

		this.source = source;
	}

	public static final class CreateEmitter<T> extends AtomicReference<Disposable> implements SourceEmitter<T>, Disposable {

		public CreateEmitter(final Observer2<? super T> downstream) {

			this.downstream = downstream;
		}

		public void emitError(final Throwable e) {
			// While the emitter is live, an error reaches downstream at most once. Because dispose
			// runs in finally, any later error goes to LazyProviders.onError instead.
			if (!isDisposed()) {

				try {

					downstream.onError(e);
				} finally {
					dispose();
				}

				return;
			}

			LazyProviders.onError(e);
		}

		@Override
		public boolean isDisposed() {

			return DisposableUtils.isDisposed(get());
		}

		@Override
		public void dispose() {

			DisposableUtils.dispose(this);
		}

		@Override
		public String toString() {

			return String.format("", CreateEmitter.class.getSimpleName(), super.toString());
		}

		public final Observer2<? super T> downstream;
	}

	@Override
	public void subscribeActual(final Observer2<? super T> observer) {

		final CreateEmitter<T> e = new CreateEmitter<>(observer);

		// onSubscribe comes before source.subscribe so the observer holds the emitter, and can
		// dispose it, before the source emits anything.
		observer.onSubscribe(e);

		try {
			source.subscribe(e);
		} catch (Throwable ex) {
			ViewUtils.throwIfFatal(ex);
			e.emitError(ex);
		}

	}
}
