package unnamed;

/**
 * Provides a {@link TypeDescriptor} instance for a Java class.
 */
public interface ClassDescriptorFactory {

  /**
   * Whether this factory supports the given Java class.
   *
   * @param cls java class
   *
   * @return {@code true} if supported
   */
  boolean supports(Class<?> cls);

  /**
   * Returns the descriptor for the given Java class.
   */
  TypeDescriptor findDescriptor(Class<?> cls);
}
