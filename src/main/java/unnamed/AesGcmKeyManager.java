package unnamed;

/**
 * Creates AesGcmKey messages from ProtoConfig formats. Every override casts to these types, so
 * other message types throw ClassCastException.
 */
public final class AesGcmKeyManager extends KeyTypeManager {

    public final AesCtrKeyManager keyFormatParser;

    @Override
    public final void validateKeyFormat(MessageLite rawKeyFormat) {

        ProtoConfig keyFormat = (ProtoConfig) rawKeyFormat;
        // The format's count is checked as a version and its child as an IV size, before any key
        // is created.
        ParamsValidator.validateVersion(keyFormat.getCount());
        AesCtrKeyManager.validateIvSize(keyFormat.getChild());
    }

    @Override
    public final Object createKey(MessageLite rawKeyFormat) {

        ProtoConfig keyFormat = (ProtoConfig) rawKeyFormat;
        ProtoMessage.Builder keyBuilder = AesGcmKey.newBuilder();

        // the builder copies its message before each change once it has been built
        if (keyBuilder.isBuilt) {
            keyBuilder.copyOnWrite();
            keyBuilder.isBuilt = false;
        }
        AesGcmKey.setParams((AesGcmKey) keyBuilder.instance, keyFormat.getChild());
        // The key value is built from the format's count, and copyFrom takes the whole array.
        byte[] byteArray = PublicKeyReuseChecker.toBytes(keyFormat.getCount());
        ByteString keyValue = ByteString.copyFrom(byteArray, 0, byteArray.length);
        if (keyBuilder.isBuilt) {
            keyBuilder.copyOnWrite();
            keyBuilder.isBuilt = false;
        }
        AesGcmKey.setKeyValue((AesGcmKey) keyBuilder.instance, keyValue);
        if (keyBuilder.isBuilt) {
            keyBuilder.copyOnWrite();
            keyBuilder.isBuilt = false;
        }
        AesGcmKey.clearVersion((AesGcmKey) keyBuilder.instance);

        return (AesGcmKey) keyBuilder.build();
    }

    @Override
    public final MessageLite createKeyFormat(ByteString byteString) {


        // Parsing uses an empty extension registry, so extension fields are not resolved as
        // extensions.
        return ProtoConfig.parseFrom(
                byteString,
                ExtensionRegistry.getEmptyRegistry());

    }

    public AesGcmKeyManager(AesCtrKeyManager keyFormatParser, Class theClass) {

        super(theClass);
        this.keyFormatParser = keyFormatParser;
    }
}
