/*
 * Key-type manager for Tink KMS AEAD keys: it parses serialized key formats and creates a new key
 * whose parameters are the parsed format.
 */
package unnamed;

import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class KeyFormatHandler extends KeyTypeManager {

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // Parsing uses an empty extension registry; malformed bytes throw
        // InvalidProtocolBufferException.
        return KmsAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite messageLite) {
        KmsAeadKeyFormat keyFormat = (KmsAeadKeyFormat) messageLite;
    }

    @Override
    public final Object createKey(MessageLite messageLite) {
        KmsAeadKeyFormat keyFormat = (KmsAeadKeyFormat) messageLite;
        KmsAeadKey.Builder builder = KmsAeadKey.newBuilder();
        // The whole format becomes the key's params, and clearVersion leaves the version at the
        // proto default.
        builder.setParams(keyFormat);
        builder.clearVersion();
        return (KmsAeadKey) builder.build();
    }

    public KeyFormatHandler(KmsAeadKeyManager keyManager, Class keyClass) {
        super(keyClass);
    }
}
