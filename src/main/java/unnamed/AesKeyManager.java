/*
 * Tink key type manager for HMAC keys. It rejects formats whose key size is under 16 bytes, then
 * passes the format to Tink's own HMAC key factory for the remaining checks. It parses a
 * serialized HmacKeyFormat, and from a valid format it builds an HmacKey that holds the format's
 * params and freshly generated random key bytes.
 */
package unnamed;

import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Random;
import java.security.GeneralSecurityException;

public final class AesKeyManager extends KeyTypeManager {

    @Override
    public final void validateKeyFormat(MessageLite keyFormat) throws GeneralSecurityException {
        HmacKeyFormat formatMessage = (HmacKeyFormat) keyFormat;
        // The size is in bytes; a format asking for 15 bytes fails here, and 16 passes on to
        // Tink's checks.
        if (formatMessage.getKeySize() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        // Tink keeps its params check private; its key factory runs it on the whole format.
        new HmacKeyManager().keyFactory().validateKeyFormat(formatMessage);
    }


    public AesKeyManager(HmacKeyManager keyManager, Class clazz) {
        super(clazz);
    }

    @Override
    public final Object createKey(MessageLite keyFormat) {
        HmacKeyFormat formatMessage = (HmacKeyFormat) keyFormat;
        HmacKey.Builder builder = HmacKey.newBuilder();
        // Leaves the key's version at its default value.
        builder.clearVersion();
        HmacParams params = formatMessage.getParams();
        builder.setParams(params);
        // One new random array per call, sized exactly to the format: a key size of 32 gives a
        // 32-byte key value.
        byte[] keyValue = Random.randBytes(formatMessage.getKeySize());
        ByteString keyBytes = ByteString.copyFrom(keyValue, 0, keyValue.length);
        builder.setKeyValue(keyBytes);
        return (HmacKey) builder.build();
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // Bytes that are not a valid HmacKeyFormat throw InvalidProtocolBufferException instead of
        // returning a partial message.
        return HmacKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }
}
