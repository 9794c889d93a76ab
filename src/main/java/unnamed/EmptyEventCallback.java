/*
 * Implements EventCallback without declaring any members of its own.
 */
package unnamed;

public class EmptyEventCallback implements EventCallback {
}
