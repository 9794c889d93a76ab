/*
 * Declares a single subscribe method that registers an Event callback for values of type T.
 */
package unnamed;

public interface Subscribable<T> {

    void subscribe(final Event<T> callback);

}
