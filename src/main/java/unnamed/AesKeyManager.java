package unnamed;

import java.security.GeneralSecurityException;

public final class AesKeyManager extends KeyFactoryBase {

    @Override
    public final void validateKey(MessageLite keyFormat) throws GeneralSecurityException {
        KeyFormatMessage formatMessage = (KeyFormatMessage) keyFormat;
        if (formatMessage.getKeySize() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        HmacKeyTypeManager.validateParams(formatMessage.getParams());
    }


    public AesKeyManager(HmacKeyTypeManager keyManager, Class clazz) {
        super(clazz);
    }

    @Override
    public final Object newKey(MessageLite keyFormat) {
        KeyFormatMessage formatMessage = (KeyFormatMessage) keyFormat;
        GeneratedMessageLite.Builder builder = AppInfoMessage.newBuilder();
        if (builder.h) {
            builder.c();
            builder.h = false;
        }
        AppInfoMessage.clearBitField((AppInfoMessage) builder.g);
        NetworkStateMessage params = formatMessage.getParams();
        if (builder.h) {
            builder.c();
            builder.h = false;
        }
        AppInfoMessage.setHeader((AppInfoMessage) builder.g, params);
        byte[] keyValue = RandomBytes.generate(formatMessage.getKeySize());
        ByteString2 keyBytes = ByteString2.copyFrom(keyValue, 0, keyValue.length);
        if (builder.h) {
            builder.c();
            builder.h = false;
        }
        AppInfoMessage.setPayload((AppInfoMessage) builder.g, keyBytes);
        return (AppInfoMessage) (GeneratedMessageLite) builder.e();
    }

    @Override
    public final MessageLite createKeyFormat(ByteString2 byteString) {
        return KeyFormatMessage.parseFrom(byteString, ExtensionRegistryLite.a());
    }
}
