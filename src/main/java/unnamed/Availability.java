/*
 * Declares one yes-or-no check that implementers answer through isAvailable.
 */
package unnamed;

public interface Availability {

  boolean isAvailable();
}
