/*
 * Lazily creates one process-wide instance holding the application context of the first caller's
 * context; with() is only a shorthand for getInstance().
 */
package unnamed;

import android.content.Context;

public class ContextSingleton extends NotifyTask {
	public static ContextSingleton instance;
	public final Context applicationContext;

	public static ContextSingleton getInstance(final Context context) {
		if (instance == null) {
			synchronized (ContextSingleton.class) {
				// The second check stops two threads that both saw null outside the lock from each
				// creating an instance.
				if (instance == null) {
					// The null check runs only on first creation; once an instance exists, a null
					// context just returns it.
					if (null == context) {
						throw new IllegalArgumentException("Context must not be null.");
					}
					final Context applicationContext = context.getApplicationContext();
					instance = new ContextSingleton(applicationContext);
				}
			}
		}
		return instance;
	}

	public ContextSingleton(final Context applicationContext) {
		this.applicationContext = applicationContext;
		this.context = applicationContext;
	}

	/** The notification builders' context, the application's. */
	public final Context context;

	public static ContextSingleton with(final Context context) {
		return getInstance(context);
	}
}
