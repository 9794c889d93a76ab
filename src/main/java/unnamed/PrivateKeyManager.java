/*
 * Key factory for Tink AES-GCM-SIV keys. It parses an AesGcmSivKeyFormat from bytes, checks that
 * its key size is a valid AES size, and creates a key made of that many random bytes.
 */
package unnamed;

import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public final class PrivateKeyManager extends KeyTypeManager {
    @Override
    public final Object createKey(MessageLite is1) {
        AesGcmSivKeyFormat format = (AesGcmSivKeyFormat) is1;
        AesGcmSivKey.Builder builder = AesGcmSivKey.newBuilder();
        // The size is a byte count, so a format size of 32 gives 32 random bytes, an AES-256 key.
        byte[] bytes = Random.randBytes(format.getKeySize());
        ByteString keyValue = ByteString.copyFrom(bytes, 0, bytes.length);
        builder.setKeyValue(keyValue);
        // Leaves the version at its proto default of 0.
        builder.clearVersion();
        return (AesGcmSivKey) builder.build();
    }

    public PrivateKeyManager(AesGcmSivKeyManager manager, Class clazz) {
        super(clazz);
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // Parses with an empty extension registry, and malformed bytes throw
        // InvalidProtocolBufferException.
        return AesGcmSivKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite is1) throws GeneralSecurityException {
        // validateAesKeySize accepts only 16 or 32 and throws GeneralSecurityException for any
        // other size.
        Validators.validateAesKeySize(((AesGcmSivKeyFormat) is1).getKeySize());
    }
}
