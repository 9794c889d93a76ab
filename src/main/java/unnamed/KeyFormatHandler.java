package unnamed;

public final class KeyFormatHandler extends KeyTypeManager {

    @Override
    public final MessageLite createKeyFormat(ByteString2 byteString) {
        // The empty extension registry means extensions are not resolved during parsing.
        return KeyFormatProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite messageLite) {
        // No checks beyond the cast; a different message type throws ClassCastException.
        KeyFormatProto keyFormat = (KeyFormatProto) messageLite;
    }

    @Override
    public final Object createKey(MessageLite messageLite) {
        KeyFormatProto keyFormat = (KeyFormatProto) messageLite;
        GeneratedMessage.Builder builder = KeyProto.newBuilder();
        // A builder that has already built copies its instance before mutating, so the earlier
        // built message stays unchanged. The same check repeats before each setter.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        KeyProto.setKeyFormat((KeyProto) builder.instance, keyFormat);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        KeyProto.setDefaults((KeyProto) builder.instance);
        return (KeyProto) builder.build();
    }

    public KeyFormatHandler(ParentKeyManager keyManager, Class keyClass) {
        super(keyClass);
    }
}
