/*
 * Manages ChaCha20-Poly1305 keys for Tink. parseKeyFormat decodes serialized bytes into a
 * ChaCha20Poly1305KeyFormat, validateKeyFormat and createKey take that parsed message, and
 * createKey returns a new key with version 0.
 */
package unnamed;

import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Random;

public final class RandomKeyFactory extends KeyTypeManager {

    // Builds a new key holding 32 random bytes of key material.
    @Override public final Object createKey(MessageLite keyFormat) {
        // A message of another type throws ClassCastException here.
        ChaCha20Poly1305KeyFormat proto = (ChaCha20Poly1305KeyFormat) keyFormat;

        ChaCha20Poly1305Key.Builder keyValueBuilder = ChaCha20Poly1305Key.newBuilder();
        keyValueBuilder.setVersion(0);

        byte[] keyBytes = Random.randBytes(32);
        // copyFrom copies the array, so later changes to keyBytes do not reach the built key.
        ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        keyValueBuilder.setKeyValue(keyValue);
        return (ChaCha20Poly1305Key) keyValueBuilder.build();
    }

    @Override public final void validateKeyFormat(MessageLite buildersubMessage) {
        // Only the cast is performed, so a message of the wrong type throws ClassCastException.
        ChaCha20Poly1305KeyFormat Key = (ChaCha20Poly1305KeyFormat) buildersubMessage;
    }

    @Override public final MessageLite parseKeyFormat(ByteString string) throws InvalidProtocolBufferException {
        // Parses with an empty extension registry; malformed bytes raise
        // InvalidProtocolBufferException.
        return ChaCha20Poly1305KeyFormat.parseFrom(string, ExtensionRegistryLite.getEmptyRegistry());
    }

    public RandomKeyFactory(ChaCha20Poly1305KeyManager keyManager, Class clazz) {
        super(clazz);
    }
}
