package unnamed;

public final class ProtoRequestMessage extends GeneratedMessage<ProtoRequestMessage, ProtoRequestMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile MessageParser2<ProtoRequestMessage> PARSER;
    private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
    private int status_;
    private String name_ = "";
    private ByteString2 payload_ = ByteString2.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static void setStatus(ProtoRequestMessage protoRequestMessage, ProtoStatus status2) {
        protoRequestMessage.getClass();
        protoRequestMessage.status_ = status2.getNumber();
    }

    public static void setPayload(ProtoRequestMessage protoRequestMessage, ByteString2 byteString) {

        protoRequestMessage.getClass();
        byteString.getClass();
        protoRequestMessage.payload_ = byteString;
    }

    public static void setName(ProtoRequestMessage protoRequestMessage, String str) {

        protoRequestMessage.getClass();
        str.getClass();
        protoRequestMessage.name_ = str;

    }

    @Override
    public final Object dynamicMethod(int infoObj, Object obj, Object obj2) {
        switch (ActionSwitchMap.ordinalMap[infoObj - 1]) {
            case 1:
                return new ProtoRequestMessage();
            case 2:
                return new ProtoRequestMessage.Builder(null);
            case 3:
                Object[] objArr = {"", "", ""};
                ProtoRequestMessage messageInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageInfo, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2<ProtoRequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequestMessage.class) {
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

    public static ProtoRequestMessage.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRequestMessage getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoStatus getStatus() {
        ProtoStatus result = ProtoStatus.forNumber(status_);
        return result == null ? ProtoStatus.UNRECOGNIZED : result;
    }

    public final String getName() {
        return name_;
    }

    public final ByteString2 getPayload() {
        return payload_;
    }

    public static final class Builder extends GeneratedMessage.Builder<ProtoRequestMessage, ProtoRequestMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoRequestMessage.getDefaultInstanceRef());
        }

        public final ProtoRequestMessage.Builder setStatus(ProtoStatus status) {
            if (needsCopy) {
                copyOnWrite();
                needsCopy = false;
            }
            ProtoRequestMessage.setStatus(instance, status);
            return this;
        }

        public final ProtoRequestMessage.Builder setPayload(ByteString2 value) {
            if (needsCopy) {
                copyOnWrite();
                needsCopy = false;
            }
            ProtoRequestMessage.setPayload(instance, value);
            return this;
        }

        public final ProtoRequestMessage.Builder setName(String value) {
            if (needsCopy) {
                copyOnWrite();
                needsCopy = false;
            }
            ProtoRequestMessage.setName(instance, value);
            return this;
        }

        public Builder(ActionSwitchMap r) {
            this();
        }
    }
}
