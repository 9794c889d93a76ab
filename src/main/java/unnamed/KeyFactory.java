/*
 * Key manager contract that also creates KeyData from serialized key bytes, and may throw
 * GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;

public interface KeyFactory<P> extends PrimitiveKeyManager<P> {
  KeyData createKey(ByteString keyData) throws GeneralSecurityException;
}
