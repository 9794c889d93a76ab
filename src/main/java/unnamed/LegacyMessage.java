package unnamed;

@Deprecated
public final class LegacyMessage extends KindEnum<LegacyMessage, LegacyMessage.Builder> implements MessageLiteOrBuilder {
    private static final LegacyMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2<LegacyMessage> PARSER;
    private int version_;
    private boolean enabled_;
    private String name_ = "";
    private String title_ = "";
    private String url_ = "";

    public static LegacyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends KindEnum.BaseBuilder<LegacyMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(DynamicMethodIndex unused) {
            super(LegacyMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (DynamicMethodIndex.caseIndex[i - 1]) {
            case 1:
                return new LegacyMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2<LegacyMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LegacyMessage.class) {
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
        LegacyMessage legacyMessage = new LegacyMessage();
        DEFAULT_INSTANCE = legacyMessage;
        KindEnum.registerDefaultInstance(LegacyMessage.class, legacyMessage);
    }
}
