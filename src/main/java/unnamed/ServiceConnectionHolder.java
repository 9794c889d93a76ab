/*
 * A mutable holder for one gp.b reference, read and written through its public callback field.
 */
package unnamed;

public final class ServiceConnectionHolder {
  public gp.b callback;
}
