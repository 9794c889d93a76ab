/*
 * Declares no members of its own and inherits all behavior from BaseDispatcher.
 */
package unnamed;

public class FallbackDispatcher extends BaseDispatcher {
}
