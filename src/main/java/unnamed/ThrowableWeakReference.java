/*
 * Weak reference to a Throwable usable as a hash key: hashing uses the referent's identity hash
 * captured at construction, so hashCode stays the same after the referent is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakReference extends WeakReference<Throwable> {
	public final int identityHash;

	public ThrowableWeakReference(Throwable rootCause, ReferenceQueue<Throwable> queue) {
		super(rootCause, queue);
		if (rootCause != null) {
			this.identityHash = System.identityHashCode(rootCause);
			return;
		}
		throw new NullPointerException("The referent cannot be null");
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result = true;
		if (obj == null || obj.getClass() != ThrowableWeakReference.class) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		ThrowableWeakReference throwableWeakReference = (ThrowableWeakReference) obj;
		// Once both referents are collected, both get() calls return null, so two references then
		// compare equal only when their stored hashes match.
		if (this.identityHash != throwableWeakReference.identityHash || get() != throwableWeakReference.get()) {
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return this.identityHash;
	}
}
