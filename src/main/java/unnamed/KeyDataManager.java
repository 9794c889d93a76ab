/*
 * Manages AES-GCM keys: a serialized key format is parsed into a ProtoMessage, its value is
 * checked as an AES key size, and a new key is built from that many random bytes.
 */
package unnamed;

import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public final class KeyDataManager extends KeyTypeManager {
    public KeyDataManager(AesGcmKeyManager keyTypeManager, Class keyClass) {
        super(keyClass);
    }

    @Override
    public final void validateKeyFormat(MessageLite keyFormat) throws GeneralSecurityException {
        // validateAesKeySize throws GeneralSecurityException when the value is not an accepted AES
        // key size.
        Validators.validateAesKeySize(((ProtoMessage) keyFormat).getValue());
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // An empty extension registry means the parser uses no extensions.
        return ProtoMessage.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Object createKey(MessageLite messageLite) {
        ProtoMessage key = (ProtoMessage) messageLite;
        AesGcmKey.Builder builder = AesGcmKey.newBuilder();
        // The format's value is the key length in bytes, so a value of 32 gives a key made of 32
        // random bytes.
        byte[] keyBytes = Random.randBytes(key.getValue());
        ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        builder.setKeyValue(keyValue);
        // The version field is left at its default.
        builder.clearVersion();
        return (AesGcmKey) builder.build();
    }
}
