package unnamed;

public final class TextureConfig extends GeneratedMessageLite<TextureConfig, TextureConfig.Builder> implements MessageLiteOrBuilder {
    private static final TextureConfig DEFAULT_INSTANCE;
    private static volatile Parser<TextureConfig> PARSER;
    private TextureBody data_;
    private int format_;
    private TextureHeader header_;

    public static final class Builder extends GeneratedMessageLite.Builder<TextureConfig, Builder> implements MessageLiteOrBuilder {

		public Builder() {
			super(TextureConfig.getDefaultInstanceRef());
		}
		
		public Builder(TextureConfigSwitchMap map) {
			super(TextureConfig.getDefaultInstanceRef());
    	}
    	
    }

    @Override
    public final Object r(int method, Object arg0, Object arg1) {
        switch (TextureConfigSwitchMap.methodCases[method - 1]) {
            case 1:
                return new TextureConfig();
            case 2:
                return new Builder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<TextureConfig> p = PARSER;
                if (p == null) {
                    synchronized (TextureConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TextureConfig defaultInstance = new TextureConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextureConfig.class, defaultInstance);
    }

    public static void setFormat(TextureConfig config, EcPointFormat format) {
        config.getClass();
        config.format_ = format.getNumber();
    }

    public static void setData(TextureConfig config, TextureBody data) {
        config.getClass();
        data.getClass();
        config.data_ = data;
    }

    public static void setHeader(TextureConfig config, TextureHeader header) {
        config.getClass();
        header.getClass();
        config.header_ = header;
    }

    public final EcPointFormat getFormat() {
        int value = this.format_;
        EcPointFormat format;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        format = null;
                    } else {
                        format = EcPointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
                    }
                } else {
                    format = EcPointFormat.COMPRESSED;
                }
            } else {
                format = EcPointFormat.UNCOMPRESSED;
            }
        } else {
            format = EcPointFormat.UNKNOWN_FORMAT;
        }
        return format == null ? EcPointFormat.UNRECOGNIZED : format;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.u();
    }

    public static TextureConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextureConfig getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public final TextureHeader getHeader() {
        TextureHeader header = this.header_;
        return header == null ? TextureHeader.getDefaultInstance() : header;
    }

    public final TextureBody getData() {
        TextureBody data = this.data_;
        return data == null ? TextureBody.getDefaultInstance() : data;
    }
}
