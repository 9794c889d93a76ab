package unnamed;

import java.security.GeneralSecurityException;

/**
 * Only getPrimitive declares GeneralSecurityException; the key-creating methods declare no checked
 * exception.
 */
public interface PrimitiveKeyManager<P> {

    P getPrimitive(MessageLite messageLite) throws GeneralSecurityException;

    P newKey(ByteString2 byteString);

    MessageLite newSerializedKey(ByteString2 byteString);

    KeyData newKeyData(ByteString2 byteString);
}
