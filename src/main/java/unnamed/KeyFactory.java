package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key manager that can also create KeyData from serialized bytes. Failures surface as
 * GeneralSecurityException.
 */
public interface KeyFactory<P> extends PrimitiveKeyManager<P> {
  KeyData createKey(ByteString2 keyData) throws GeneralSecurityException;
}
