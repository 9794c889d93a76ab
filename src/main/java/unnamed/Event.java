/*
 * Abstract carrier of a value, together with a Priority state and an Integer code.
 */
package unnamed;

public abstract class Event<T> {
   public abstract T getValue();

   public abstract Priority getState();

   public abstract Integer getCode();
}
