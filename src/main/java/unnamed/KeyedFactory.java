/*
 * Creates a KeyHandle from a string key id.
 */
package unnamed;

public interface KeyedFactory {
    KeyHandle create(String keyId);
}
