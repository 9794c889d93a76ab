/*
 * Builds an AES-EAX primitive from a Tink AesEaxKey proto, using the key bytes and the IV size
 * taken from the key's parameters.
 */
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.subtle.AesEaxJce;
import java.security.GeneralSecurityException;

public final class KeyToProtoConverter extends PrimitiveFactory
{
    public KeyToProtoConverter(Class clazz) {
        super(clazz);
    }

    @Override public final Object getPrimitive(Object keyProto) throws GeneralSecurityException {
        // Any other proto type throws ClassCastException.
        AesEaxKey key = (AesEaxKey) keyProto;
        return new AesEaxJce(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
    }
}
