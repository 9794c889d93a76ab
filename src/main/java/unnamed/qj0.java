package unnamed;

/**
 * Schedules an event for a transport context.
 */
public interface qj0 {
	void a(qi0 jobKey, oi0 request, jh0 callback);
}
