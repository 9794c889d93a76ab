package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate<T> extends Single<T> {

	public final Subscribable2<T> source;

	public SingleCreate(final Subscribable2<T> source) {

		this.source = source;
	}

	public static final class CreateEmitter<T> extends AtomicReference<Disposable> implements SingleEmitter<T>, Disposable {

		public CreateEmitter(final SingleObserver<? super T> downstream) {

			this.downstream = downstream;
		}

		@Override
		public void onSuccess(final T value) {
			if (!isDisposed()) {
				try {
					downstream.onSuccess(value);
				} finally {
					dispose();
				}
			}
		}

		@Override
		public void onError(final Throwable e) {
			emitError(e);
		}

		@Override
		public boolean tryOnError(final Throwable e) {
			if (isDisposed()) {
				return false;
			}
			emitError(e);
			return true;
		}

		@Override
		public void setDisposable(final Disposable d) {
			DisposableHelper.set(this, d);
		}

		@Override
		public void setCancellable(final Cancellable c) {
			setDisposable(new CancellableDisposable(c));
		}

		public void emitError(final Throwable e) {
			if (!isDisposed()) {

				try {

					downstream.onError(e);
				} finally {
					dispose();
				}

				return;
			}

			RxJavaPlugins.onError(e);
		}

		@Override
		public boolean isDisposed() {

			return DisposableHelper.isDisposed(get());
		}

		@Override
		public void dispose() {

			DisposableHelper.dispose(this);
		}

		@Override
		public String toString() {

			return String.format("", CreateEmitter.class.getSimpleName(), super.toString());
		}

		public final SingleObserver<? super T> downstream;
	}

	@Override
	public void subscribeActual(final SingleObserver<? super T> observer) {

		final CreateEmitter<T> e = new CreateEmitter<>(observer);

		observer.onSubscribe(e);

		try {
			source.subscribe(e);
		} catch (Throwable ex) {
			Exceptions.throwIfFatal(ex);
			e.emitError(ex);
		}

	}
}
