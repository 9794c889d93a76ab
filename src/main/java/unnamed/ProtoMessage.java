/*
 * Protobuf-lite message type on Tink's shaded runtime, carrying one int field, value. A single
 * default instance is created and registered when the class loads, and newBuilder, parseFrom and
 * the parser all start from it. The runtime asks for new instances, builders, message info and the
 * parser through dynamicMethod. That method picks its case from EnumOrdinalMap1's table for the
 * requested method.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoMessage
        extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bits;
    private int value;

    private static volatile Parser<ProtoMessage> PARSER;

    /**
     * Writes straight into the given message in place, bypassing any builder.
     */
    public static void setValue(ProtoMessage message, int val) {
        message.value = val;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are numbered by EnumOrdinalMap1.ordinalMap, not by the enum's own ordinals. A
        // method with no case ends in UnsupportedOperationException.
        switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
            case 1: {
                return new ProtoMessage();
            }
            case 2: {
                return new Builder((EnumOrdinalMap1) null);
            }
            case 3: {
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // The parser is created lazily with a second check under the class lock, so two
                // threads that both see null still create only one parser. The volatile field
                // makes the finished parser visible to threads that skip the lock.
                Parser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProtoMessage>(DEFAULT_INSTANCE);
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
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parses with the default instance as template; malformed bytes raise
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (ProtoMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<ProtoMessage, Builder>
            implements MessageLiteOrBuilder {
        /**
         * The marker argument is ignored; both constructors start from the default instance.
         */
        public Builder(EnumOrdinalMap1 marker) {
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
        // This runs before any method of the class can be called, so DEFAULT_INSTANCE is never
        // null when newBuilder, parseFrom or dynamicMethod use it.
        DEFAULT_INSTANCE = new ProtoMessage();
        registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
