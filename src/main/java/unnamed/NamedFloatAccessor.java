package unnamed;

/**
 * A writeable accessor to set and read properties of type float in an object
 *
 * @param <T> the type of the object holding the property to access
 */
public abstract class NamedFloatAccessor<T> {

  /**
   * The name is accepted but never stored, so nothing here can return it.
   */
  public NamedFloatAccessor(String accessorName) {
  }

  /** Read from the property of the object */
  public abstract float readValue(T target);

  /** Set the property's value */
  public abstract void writeValue(T target, float value);
}
