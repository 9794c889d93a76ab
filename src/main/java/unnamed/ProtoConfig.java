package unnamed;

public final class ProtoConfig extends KindEnum<ProtoConfig, ProtoConfig.Builder> implements MessageLiteOrBuilder {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile MessageParser2<ProtoConfig> PARSER = null;
    private Options child_;
    private int count_;

    public final int getCount() {
        return this.count_;
    }

    public static void setCount(ProtoConfig message, int value) {
        message.count_ = value;
    }

    public final Options getChild() {
        Options options = this.child_;
        return options == null ? Options.getDefaultInstance() : options;
    }

    public static void setChild(ProtoConfig message, Options value) {
        message.getClass();
        value.getClass();
        message.child_ = value;
    }

    public static ProtoConfig parseFrom(ByteString2 data, ExtensionRegistry extensionRegistry) {
        return KindEnum.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends KindEnum.BaseBuilder<ProtoConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(DynamicMethodTable unused) {
            super(ProtoConfig.getDefault());
        }

        public Builder() {
            super(ProtoConfig.getDefault());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (DynamicMethodTable.caseIndex[i - 1]) {
            case 1:
                return new ProtoConfig();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2<ProtoConfig> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoConfig.class) {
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
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        KindEnum.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfig getDefault() {
        return DEFAULT_INSTANCE;
    }
}
