package unnamed;

public final class ProtoMessage
        extends cr1<ProtoMessage, ProtoMessage.Builder> implements ks1 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bits;
    private int value;

    private static volatile us1<ProtoMessage> PARSER;

    public static void setValue(ProtoMessage message, int val) {
        message.value = val;
    }

    @Override
    public final Object r(int method, Object arg0, Object arg1) {
        switch (qg1.a[method - 1]) {
            case 1: {
                return new ProtoMessage();
            }
            case 2: {
                return new Builder((qg1) null);
            }
            case 3: {
                Object[] objects = new Object[]{"", ""};
                return new ws1(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                us1<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new cr1.c<ProtoMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return Byte.valueOf((byte) 1);
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static ProtoMessage parseFrom(
            zp1 data, pq1 extensionRegistry)
            {
        return h(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (ProtoMessage.Builder) DEFAULT_INSTANCE.u();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder
            extends cr1.a<ProtoMessage, Builder>
            implements ks1 {
        public Builder(qg1 marker) {
            super(ProtoMessage.getDefaultInstance());
        }

        public Builder() {
            super(ProtoMessage.getDefaultInstance());
        }

    }

    public final int getValue() {
        return this.value;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        cr1.t(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
