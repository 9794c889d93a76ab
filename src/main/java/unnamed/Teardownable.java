/*
 * Exposes a cancellation token for a task and a way to cancel it.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;

public interface Teardownable {
	CancellationToken getTask();

	void cancel();
}
