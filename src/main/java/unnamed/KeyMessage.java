package unnamed;

public final class KeyMessage extends GeneratedMessage<KeyMessage, KeyMessage.Builder> implements MessageLiteOrBuilder {
    private static final KeyMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2<KeyMessage> PARSER;
    private int bitField0;
    private KeyTemplateProto keyTemplate;
    private ByteString2 keysetBytes = ByteString2.EMPTY;

    public KeyMessage() {
    }

    public static void clearBitField(KeyMessage keyMessage) {
        keyMessage.bitField0 = 0;
    }

    public static void setKeyTemplate(KeyMessage keyMessage, KeyTemplateProto template) {
        keyMessage.getClass();
        template.getClass();
        keyMessage.keyTemplate = template;
    }

    public static void setKeysetBytes(KeyMessage keyMessage, ByteString2 bytes) {
        keyMessage.getClass();
        bytes.getClass();
        keyMessage.keysetBytes = bytes;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (EnumOrdinalMap1.ordinalMap[i - 1]) {
            case 1:
                return new KeyMessage();
            case 2:
                return new Builder(null);
            case 3: {
                Object[] objects = {"", "", ""};
                KeyMessage keyMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(keyMessage, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (KeyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = (MessageParser2) parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyMessage parseFrom(ByteString2 bytes, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final ByteString2 getKeysetBytes() {
        return this.keysetBytes;
    }

    public final KeyTemplateProto getKeyTemplate() {
        KeyTemplateProto template = this.keyTemplate;
        return template == null ? KeyTemplateProto.getDefaultInstance() : template;
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    static {
        KeyMessage keyMessage = new KeyMessage();
        DEFAULT_INSTANCE = keyMessage;
        GeneratedMessage.registerDefaultInstance(KeyMessage.class, keyMessage);
    }

    public static final class Builder extends GeneratedMessage.Builder<KeyMessage, KeyMessage.Builder> implements MessageLiteOrBuilder {
        public Builder(EnumOrdinalMap1 ordinalMap) {
            this();
        }

        public Builder() {
            super(KeyMessage.getDefaultInstance());
        }
    }
}
