package unnamed;

public final class RandomKeyFactory extends KeyFactory {

    // Builds a new key holding 32 random bytes of key material.
    @Override public final Object createKey(ProtoMessage keyFormat) {
        KeyFormat proto = (KeyFormat) keyFormat;

        ProtoMessageBase.HolderBuilder keyValueBuilder = KeyValueBuilder.newBuilder();
        // If the builder is already built, it is copied before each change so a built message is
        // never mutated.
        if (keyValueBuilder.isBuilt) {
            keyValueBuilder.copyOnWrite();
            keyValueBuilder.isBuilt = false;
        }
        KeyValueBuilder.setDefaultVersion((KeyValueBuilder) keyValueBuilder.instance);

        // 32 random bytes give 256 bits of key material.
        byte[] keyBytes = RandomBytes.randBytes(32);
        ByteString2 keyValue = ByteString2.copyFrom(keyBytes, 0, keyBytes.length);
        if (keyValueBuilder.isBuilt) {
            keyValueBuilder.copyOnWrite();
            keyValueBuilder.isBuilt = false;
        }
        KeyValueBuilder.setKeyValue((KeyValueBuilder) keyValueBuilder.instance, keyValue);
        return (KeyValueBuilder) keyValueBuilder.build();
    }

    /**
     * Accepts any format; only a message that is not a KeyFormat fails, at the cast.
     */
    @Override public final void validateKey(ProtoMessage buildersubMessage) {
        KeyFormat Key = (KeyFormat) buildersubMessage;
    }

    @Override public final ProtoMessage createKeyFormat(ByteString2 string) {
        return KeyFormat.parseFrom(string, ExtensionRegistry.getEmptyRegistry());
    }

    public RandomKeyFactory(KeyManager keyManager, Class clazz) {
        super(clazz);
    }
}
