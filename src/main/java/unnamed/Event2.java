/*
 * Marker interface for events, plus a generic handler that receives one typed event.
 */
package unnamed;

public interface Event2 {
  interface Handler2<T extends Event2> {
    void handle(T event);
  }
}
