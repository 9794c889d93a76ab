package unnamed;

public final class NetworkStateMessage extends
        GeneratedMessage<NetworkStateMessage, NetworkStateMessage.NetworkStateMessageBuilder> implements
        MessageLiteOrBuilder {
    private static final NetworkStateMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2<NetworkStateMessage> PARSER;
    private int mobileSubtype_;
    private int networkType_;

    static {
        NetworkStateMessage networkStateMessage = new NetworkStateMessage();
        DEFAULT_INSTANCE = networkStateMessage;
        GeneratedMessage.registerDefaultInstance(NetworkStateMessage.class, networkStateMessage);
    }

    public static void setNetworkType(NetworkStateMessage instance, HashType value) {
        instance.getClass();
        instance.networkType_ = value.getNumber();
    }

    public static void setMobileSubtype(NetworkStateMessage instance, int value) {
        instance.mobileSubtype_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (MethodOrdinalMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new NetworkStateMessage();
            case 2:
                return new NetworkStateMessageBuilder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2<NetworkStateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkStateMessage.class) {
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

    public static NetworkStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkStateMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkStateMessageBuilder newBuilder() {
        return (NetworkStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final HashType getNetworkType() {
        HashType result = HashType.forNumber(this.networkType_);
        if (result == null) {
            return HashType.UNRECOGNIZED;
        }
        return result;
    }

    public final int getMobileSubtype() {
        return this.mobileSubtype_;
    }

    public static final class NetworkStateMessageBuilder extends
            GeneratedBuilder<NetworkStateMessage, NetworkStateMessageBuilder> implements
            MessageLiteOrBuilder {
        public NetworkStateMessageBuilder(MethodOrdinalMap x0) {
            super(NetworkStateMessage.getDefaultInstanceForType());
        }

        public NetworkStateMessageBuilder() {
            super(NetworkStateMessage.getDefaultInstanceForType());
        }
    }
}
