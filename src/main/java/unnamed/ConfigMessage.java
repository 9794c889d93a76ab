package unnamed;

public final class ConfigMessage extends
        GeneratedMessage<ConfigMessage, ConfigMessage.ConfigMessageBuilder> implements
        MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2<ConfigMessage> PARSER;
    private int code_;
    private ByteString2 data_ = ByteString2.EMPTY;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void clearCode(ConfigMessage instance) {
        instance.code_ = 0;
    }

    public static void setData(ConfigMessage instance, ByteString2 value) {
        instance.getClass();
        value.getClass();
        instance.data_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (StatusOrdinalMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage parseFrom(ByteString2 data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getCode() {
        return this.code_;
    }

    public final ByteString2 getData() {
        return this.data_;
    }

    public static final class ConfigMessageBuilder extends
            GeneratedBuilder<ConfigMessage, ConfigMessageBuilder> implements
            MessageLiteOrBuilder {
        public ConfigMessageBuilder(StatusOrdinalMap x0) {
            super(ConfigMessage.getDefaultInstance());
        }

        public ConfigMessageBuilder() {
            super(ConfigMessage.getDefaultInstance());
        }
    }
}
