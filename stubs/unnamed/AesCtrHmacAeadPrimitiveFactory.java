// Stand-in for Tink's AesCtrHmacAeadKeyManager$1 (tink-android 1.5.0), an anonymous factory that
// Tink keeps inside its key manager and of which no copy is in this tree: the AEAD of an
// AES-CTR-HMAC key, AES-CTR encryption then an HMAC tag.
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadPrimitiveFactory extends PrimitiveFactory<Aead, AesCtrHmacAeadKey> {
    public AesCtrHmacAeadPrimitiveFactory(Class<Aead> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public Aead getPrimitive(AesCtrHmacAeadKey key) throws GeneralSecurityException {
        return new EncryptThenAuthenticate(
                new AesCtrJceCipher(key.getAesCtrKey().getKeyValue().toByteArray(), key.getAesCtrKey().getParams().getIvSize()),
                new HmacKeyManager().getPrimitive(key.getHmacKey(), Mac.class),
                key.getHmacKey().getParams().getTagSize());
    }
}
