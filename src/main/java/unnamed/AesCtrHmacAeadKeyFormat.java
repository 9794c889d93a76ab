/*
 * Defines a lite protobuf message with two sub-formats, an AES-CTR part of type ProtoConfig and an
 * HMAC key format, read from template bytes by parseFrom. The static block registers a shared
 * default instance. Instance creation, builder creation and parsing all go through dynamicMethod,
 * which the message runtime calls with an operation index. Static setters fill the two fields, and
 * the getters return default instances for unset fields, so AeadDemKey can read the AES-CTR count
 * and HMAC key size without null checks.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class AesCtrHmacAeadKeyFormat extends
        GeneratedMessageLite<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKeyFormat.Builder> implements
        MessageLiteOrBuilder {
    private ProtoConfig aesCtrKeyFormat;
    private HmacKeyFormat hmacKeyFormat;
    /**
     * The shared prototype behind parsing, builders and getDefaultInstance.
     */
    private static final AesCtrHmacAeadKeyFormat DEFAULT_INSTANCE = new AesCtrHmacAeadKeyFormat();
    /**
     * volatile so the parser built in dynamicMethod is seen fully constructed by other threads.
     */
    private static volatile Parser<AesCtrHmacAeadKeyFormat> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<AesCtrHmacAeadKeyFormat, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(AesCtrHmacAeadKeyFormat.getDefaultInstance());
        }

        /**
         * The argument is unused; dynamicMethod passes null here.
         */
        public Builder(EnumOrdinalMap1 methods) {
            super(AesCtrHmacAeadKeyFormat.getDefaultInstance());
        }
    }

    public static void setAesCtr(AesCtrHmacAeadKeyFormat format, ProtoConfig aesCtrKeyFormat) {
        if (aesCtrKeyFormat != null) {
            format.aesCtrKeyFormat = aesCtrKeyFormat;
            return;
        }
        // throw null raises a NullPointerException, so a null argument fails the call and leaves
        // the field unchanged.
        throw null;
    }

    public static void setHmac(AesCtrHmacAeadKeyFormat format, HmacKeyFormat hmacParams) {
        if (hmacParams != null) {
            format.hmacKeyFormat = hmacParams;
            return;
        }
        throw null;
    }

    static {
        // Registers the default instance when the class loads, before any parse or builder call
        // can use it.
        GeneratedMessageLite.registerDefaultInstance(AesCtrHmacAeadKeyFormat.class, DEFAULT_INSTANCE);
    }

    // Dispatches the message runtime's per-type operations by method index.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The case number comes from EnumOrdinalMap1.ordinalMap indexed by the operation's
        // ordinal, not from the ordinal itself; a mapped value outside 1 to 7 reaches default and
        // throws.
        switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
            case 1:
                return new AesCtrHmacAeadKeyFormat();
            case 2:
                return new Builder((EnumOrdinalMap1) null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<AesCtrHmacAeadKeyFormat> parser = PARSER;
                if (parser == null) {
                    // The second check inside the lock keeps two threads that both saw null from
                    // each installing a parser.
                    synchronized (AesCtrHmacAeadKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Callers never get null: an unset field yields the shared default instance.
        return aesCtrKeyFormat == null ? ProtoConfig.getDefaultInstance() : aesCtrKeyFormat;
    }

    public final HmacKeyFormat getHmac() {
        HmacKeyFormat hmacParams = this.hmacKeyFormat;
        return hmacParams == null ? HmacKeyFormat.getDefaultInstance() : hmacParams;
    }

    public static AesCtrHmacAeadKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesCtrHmacAeadKeyFormat parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Malformed bytes raise InvalidProtocolBufferException, which AeadDemKey turns into a
        // GeneralSecurityException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
}
