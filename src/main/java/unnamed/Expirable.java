/*
 * Declares an expiry time and an expired check for objects that lapse.
 */
package unnamed;

public interface Expirable {

    long getExpiryTime();

    boolean isExpired();
}
