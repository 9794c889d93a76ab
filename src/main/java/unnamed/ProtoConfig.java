/*
 * Protobuf-lite message on Tink's shaded runtime holding an AesCtrParams child and an int count.
 * Static setters write fields directly, parseFrom decodes bytes against the shared default
 * instance, and newBuilder starts from that instance. dynamicMethod is the single entry the
 * runtime uses for new instances, builders, message info, the default instance, the parser and
 * initialization queries.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoConfig extends GeneratedMessageLite<ProtoConfig, ProtoConfig.Builder> implements MessageLiteOrBuilder {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile Parser<ProtoConfig> PARSER = null;
    /**
     * Null until set. getChild then returns AesCtrParams' default instance, so callers of getChild
     * never receive null.
     */
    private AesCtrParams child_;
    private int count_;

    public final int getCount() {
        return this.count_;
    }

    /**
     * Stores the value in place with no range check, so any int, including negatives, is kept as
     * given.
     */
    public static void setCount(ProtoConfig message, int value) {
        message.count_ = value;
    }

    public final AesCtrParams getChild() {
        AesCtrParams options = this.child_;
        return options == null ? AesCtrParams.getDefaultInstance() : options;
    }

    /**
     * The getClass calls make a null message or a null value throw NullPointerException before the
     * field is written.
     */
    public static void setChild(ProtoConfig message, AesCtrParams value) {
        message.getClass();
        value.getClass();
        message.child_ = value;
    }

    /**
     * Malformed data throws InvalidProtocolBufferException. Fields absent from the data keep their
     * defaults, so getCount returns 0 and getChild the default AesCtrParams.
     */
    public static ProtoConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Both constructors seed the builder with the shared default instance. dynamicMethod uses the
     * EnumOrdinalMap1 form, passing null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProtoConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(EnumOrdinalMap1 unused) {
            super(ProtoConfig.getDefault());
        }

        public Builder() {
            super(ProtoConfig.getDefault());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        // Ordinals go through EnumOrdinalMap1 first. Case 6 answers with the byte 1 and case 7
        // with null, and a value that maps to no case throws.
        switch (EnumOrdinalMap1.ordinalMap[i.ordinal()]) {
            case 1:
                return new ProtoConfig();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation on the volatile PARSER, so at most one parser is
                // built and a non-null read is fully constructed.
                Parser<ProtoConfig> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Registration runs at class load, so parseFrom and newBuilder can rely on
        // DEFAULT_INSTANCE being in place.
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance. The Builder constructors use this accessor.
     */
    public static ProtoConfig getDefault() {
        return DEFAULT_INSTANCE;
    }
}
