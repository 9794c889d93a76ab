/*
 * Runnable that hands a completed Task's result to the owner's callback, holding the owner's lock
 * so a callback cleared under that lock is not invoked.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ResultDispatcher implements Runnable {
	public final ResultOwner owner;
	public final Task result;

	public ResultDispatcher(ResultOwner owner, Task result) {
		this.owner = owner;
		this.result = result;
	}

	@Override
	public final void run() {
		synchronized (owner.lock) {
			if (owner.callback != null) {
				owner.callback.onResult(result.getResult());
			}

		}
	}
}
