/*
 * A protobuf-lite message that combines an EC point format, EciesAeadDemParams and
 * EciesHkdfKemParams, built on Tink's shaded GeneratedMessageLite. The static initializer creates
 * and registers one shared default instance. Builders start from it, and dynamicMethod returns it,
 * a new instance, a builder, message info or a lazily created parser. The static setters write
 * fields directly on a given instance. The getters substitute a default for an unset message field
 * and UNRECOGNIZED for an unknown format number.
 */
package unnamed;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class TextureConfig extends GeneratedMessageLite<TextureConfig, TextureConfig.Builder> implements MessageLiteOrBuilder {
    private static final TextureConfig DEFAULT_INSTANCE;
    private static volatile Parser<TextureConfig> PARSER;
    private EciesAeadDemParams data_;
    /**
     * Holds the enum's number rather than the enum; getFormat maps it back.
     */
    private int format_;
    private EciesHkdfKemParams header_;

    public static final class Builder extends GeneratedMessageLite.Builder<TextureConfig, Builder> implements MessageLiteOrBuilder {

		public Builder() {
			super(TextureConfig.getDefaultInstanceRef());
		}
		
		public Builder(EnumOrdinalMap1 map) {
			super(TextureConfig.getDefaultInstanceRef());
    	}
    	
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
            case 1:
                return new TextureConfig();
            case 2:
                return new Builder();
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Same double-checked locking as elsewhere: the volatile PARSER is re-read under
                // the class lock, so only one parser is created.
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
        // config.getClass() throws NullPointerException for a null config, and a null format
        // throws on getNumber.
        config.getClass();
        config.format_ = format.getNumber();
    }

    public static void setData(TextureConfig config, EciesAeadDemParams data) {
        config.getClass();
        // Both arguments are null-checked through getClass before the assignment, so data_ is
        // never set to null here.
        data.getClass();
        config.data_ = data;
    }

    public static void setHeader(TextureConfig config, EciesHkdfKemParams header) {
        config.getClass();
        // These are the same null checks as in setData, so getHeader's default only applies to a
        // header that was never set.
        header.getClass();
        config.header_ = header;
    }

    public final EcPointFormat getFormat() {
        int value = this.format_;
        EcPointFormat format;
        // Numbers 0 to 3 map to the four known formats. For example, 2 gives COMPRESSED, while 7
        // leaves format null and the method returns UNRECOGNIZED.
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
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextureConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextureConfig getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public final EciesHkdfKemParams getHeader() {
        EciesHkdfKemParams header = this.header_;
        // An unset header reads as the EciesHkdfKemParams default instance rather than null.
        return header == null ? EciesHkdfKemParams.getDefaultInstance() : header;
    }

    public final EciesAeadDemParams getData() {
        EciesAeadDemParams data = this.data_;
        // An unset data field likewise reads as the EciesAeadDemParams default instance.
        return data == null ? EciesAeadDemParams.getDefaultInstance() : data;
    }
}
