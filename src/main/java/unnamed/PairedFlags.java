/*
 * Reports two separate boolean states, active and suspended, to implementers' callers.
 */
package unnamed;

public interface PairedFlags {

  boolean isActive();

  boolean isSuspended();
}
