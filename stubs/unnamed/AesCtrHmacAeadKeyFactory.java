// Stand-in for Tink's AesCtrHmacAeadKeyManager$2 (tink-android 1.5.0), an anonymous key factory
// that Tink keeps inside its key manager and of which no copy is in this tree: checks a format
// (the copy AesCtrHmacAeadKeyFormat) and makes a key of its AES-CTR and HMAC parts.
package unnamed;

import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyFactory extends KeyTypeManager<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> {
    public AesCtrHmacAeadKeyFactory(AesCtrHmacAeadKeyManager keyManager, Class<AesCtrHmacAeadKeyFormat> formatClass) {
        super(formatClass);
    }

    @Override
    public AesCtrHmacAeadKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        return AesCtrHmacAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKeyFormat(AesCtrHmacAeadKeyFormat format) throws GeneralSecurityException {
        new AesCtrKeyManager().keyFactory().validateKeyFormat(format.getAesCtr());
        new HmacKeyManager().keyFactory().validateKeyFormat(format.getHmac());
    }

    @Override
    public AesCtrHmacAeadKey createKey(AesCtrHmacAeadKeyFormat format) throws GeneralSecurityException {
        AesCtrKey aesCtrKey = new AesCtrKeyManager().keyFactory().createKey(format.getAesCtr());
        HmacKey hmacKey = new HmacKeyManager().keyFactory().createKey(format.getHmac());
        return AesCtrHmacAeadKey.newBuilder().setAesCtrKey(aesCtrKey).setHmacKey(hmacKey).setVersion(0).build();
    }
}
