package unnamed;

/** Base of the dispatchers; FallbackDispatcher is the one used when no other applies. */
public class BaseDispatcher {
}
