/*
 * Contract for adding and removing an ObserverCallback.
 */
package unnamed;

public interface ObserverRegistrar {
  void register(ObserverCallback observer);

  void unregister(ObserverCallback observer);
}
