/*
 * Manages keys whose format is a ProtoConfig. parseKeyFormat reads that format from bytes,
 * validateKeyFormat checks its count and child params, and createKey builds an AesCtrKey with
 * those params and that many random key bytes.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends KeyTypeManager {

    public final AesCtrKeyManager keyFormatParser;

    @Override
    public final void validateKeyFormat(MessageLite rawKeyFormat) throws GeneralSecurityException {

        ProtoConfig keyFormat = (ProtoConfig) rawKeyFormat;
        // The count is the key length in bytes, and Tink's validateAesKeySize rejects lengths it
        // does not accept for AES.
        Validators.validateAesKeySize(keyFormat.getCount());
        AesCtrKeyManager.validateIvSize(keyFormat.getChild());
    }

    @Override
    public final Object createKey(MessageLite rawKeyFormat) {

        ProtoConfig keyFormat = (ProtoConfig) rawKeyFormat;
        AesCtrKey.Builder keyBuilder = AesCtrKey.newBuilder();

        // the builder copies its message before each change once it has been built
        keyBuilder.setParams(keyFormat.getChild());
        // The key material is count fresh random bytes, so a count of 32 gives a 32-byte key.
        byte[] byteArray = Random.randBytes(keyFormat.getCount());
        ByteString keyValue = ByteString.copyFrom(byteArray, 0, byteArray.length);
        keyBuilder.setKeyValue(keyValue);
        // Clearing the version leaves the proto default of zero.
        keyBuilder.clearVersion();

        return (AesCtrKey) keyBuilder.build();
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {


        // With an empty extension registry, no extensions are resolved while parsing.
        return ProtoConfig.parseFrom(
                byteString,
                ExtensionRegistryLite.getEmptyRegistry());

    }

    public AesGcmKeyManager(AesCtrKeyManager keyFormatParser, Class theClass) {

        super(theClass);
        this.keyFormatParser = keyFormatParser;
    }
}
