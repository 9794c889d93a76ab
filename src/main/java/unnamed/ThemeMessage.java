package unnamed;

public final class ThemeMessage extends KindEnum<ThemeMessage, ThemeMessage.Builder> implements MessageLiteOrBuilder {
    private static final ThemeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2<ThemeMessage> PARSER = null;
    private TextureConfig config_;

    public final TextureConfig getConfig() {
        TextureConfig textureConfig = this.config_;
        return textureConfig == null ? TextureConfig.getDefaultInstance() : textureConfig;
    }

    public static void setConfig(ThemeMessage message, TextureConfig value) {
        message.getClass();
        value.getClass();
        message.config_ = value;
    }

    public static ThemeMessage parseFrom(ByteString2 data, ExtensionRegistry extensionRegistry) {
        return KindEnum.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends KindEnum.BaseBuilder<ThemeMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(DynamicMethodTable2 unused) {
            super(ThemeMessage.getDefaultInstance());
        }

        public Builder() {
            super(ThemeMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (DynamicMethodTable2.caseIndex[i - 1]) {
            case 1:
                return new ThemeMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2<ThemeMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThemeMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new KindEnum.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ThemeMessage themeMessage = new ThemeMessage();
        DEFAULT_INSTANCE = themeMessage;
        KindEnum.registerDefaultInstance(ThemeMessage.class, themeMessage);
    }

    public static ThemeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
