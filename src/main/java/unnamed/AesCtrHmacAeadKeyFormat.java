package unnamed;

public final class AesCtrHmacAeadKeyFormat extends
        ProtoMessageBase<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKeyFormat.Builder> implements
        ProtoMessageOrBuilder {
    private ProtoConfig aesCtrKeyFormat;
    private HmacParams hmacKeyFormat;
    private static final AesCtrHmacAeadKeyFormat DEFAULT_INSTANCE = new AesCtrHmacAeadKeyFormat();
    private static volatile ProtoParser<AesCtrHmacAeadKeyFormat> PARSER;

    public static final class Builder extends ProtoMessageBase.BaseBuilder<AesCtrHmacAeadKeyFormat, Builder> implements
            ProtoMessageOrBuilder {
        public Builder() {
            super(AesCtrHmacAeadKeyFormat.getDefaultInstance());
        }

        public Builder(AesCtrHmacAeadKeyFormatMethods methods) {
            super(AesCtrHmacAeadKeyFormat.getDefaultInstance());
        }
    }

    public static void setAesCtr(AesCtrHmacAeadKeyFormat format, ProtoConfig aesCtrKeyFormat) {
        if (aesCtrKeyFormat != null) {
            format.aesCtrKeyFormat = aesCtrKeyFormat;
            return;
        }
        throw null;
    }

    public static void setHmac(AesCtrHmacAeadKeyFormat format, HmacParams hmacParams) {
        if (hmacParams != null) {
            format.hmacKeyFormat = hmacParams;
            return;
        }
        throw null;
    }

    static {
        ProtoMessageBase.registerDefaultInstance(AesCtrHmacAeadKeyFormat.class, DEFAULT_INSTANCE);
    }

    // Dispatches the message runtime's per-type operations by method index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (AesCtrHmacAeadKeyFormatMethods.SWITCH_MAP[method - 1]) {
            case 1:
                return new AesCtrHmacAeadKeyFormat();
            case 2:
                return new Builder((AesCtrHmacAeadKeyFormatMethods) null);
            case 3:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser<AesCtrHmacAeadKeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (AesCtrHmacAeadKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ProtoConfig getAesCtr() {
        ProtoConfig aesCtrKeyFormat = this.aesCtrKeyFormat;
        return aesCtrKeyFormat == null ? ProtoConfig.getDefaultInstance() : aesCtrKeyFormat;
    }

    public final HmacParams getHmac() {
        HmacParams hmacParams = this.hmacKeyFormat;
        return hmacParams == null ? HmacParams.getDefaultInstance() : hmacParams;
    }

    public static AesCtrHmacAeadKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesCtrHmacAeadKeyFormat parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws InvalidProtoException {
        return ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }
}
