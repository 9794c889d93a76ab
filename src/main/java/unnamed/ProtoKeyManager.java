/*
 * Turns an AES-CTR key message into an AES-CTR cipher built from the key bytes and the IV size in
 * its parameters.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class ProtoKeyManager extends PrimitiveFactory {
    public ProtoKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(Object obj) throws GeneralSecurityException {
        // Any object that is not an AesCtrKey throws ClassCastException here.
        AesCtrKey keyMessage = (AesCtrKey) obj;
        return new AesCtrJceCipher(keyMessage.getKeyValue().toByteArray(), keyMessage.getParams().getIvSize());
    }
}
