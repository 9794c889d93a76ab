/*
 * Protobuf lite message, on Tink's shaded protobuf runtime, with an enum status, a string name and
 * a byte payload. One default instance is registered when the class loads; it is the starting
 * point for builders and the template for the parser. dynamicMethod is the runtime's hook for
 * creating instances, builders, schema info and the parser. Values are set only through the static
 * setters. The Builder calls them after copying its instance if it was already built, so later
 * builder calls leave a built message unchanged.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoRequestMessage extends GeneratedMessageLite<ProtoRequestMessage, ProtoRequestMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Created lazily and kept volatile, so the double-checked lock in dynamicMethod publishes it
     * to other threads.
     */
    private static volatile Parser<ProtoRequestMessage> PARSER;
    private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
    private int status_;
    /**
     * Fields not set keep these initial values, which the getters return.
     */
    private String name_ = "";
    private ByteString payload_ = ByteString.EMPTY;

    static {
        // Registering lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static void setStatus(ProtoRequestMessage protoRequestMessage, OutputPrefixType status2) {
        // Calling getClass() acts as a null check, because it throws NullPointerException on a
        // null message.
        protoRequestMessage.getClass();
        // Only the enum's number is stored, so getStatus has to map it back.
        protoRequestMessage.status_ = status2.getNumber();
    }

    public static void setPayload(ProtoRequestMessage protoRequestMessage, ByteString byteString) {

        protoRequestMessage.getClass();
        // A null payload is rejected the same way.
        byteString.getClass();
        protoRequestMessage.payload_ = byteString;
    }

    public static void setName(ProtoRequestMessage protoRequestMessage, String str) {

        protoRequestMessage.getClass();
        // A null name is rejected the same way.
        str.getClass();
        protoRequestMessage.name_ = str;

    }

    @Override
    public final Object dynamicMethod(MethodToInvoke infoObj, Object obj, Object obj2) {
        // The ordinal of the requested operation is remapped through EnumOrdinalMap1, and each
        // case returns what the runtime asked for; an unmapped value throws
        // UnsupportedOperationException.
        switch (EnumOrdinalMap1.ordinalMap[infoObj.ordinal()]) {
            case 1:
                return new ProtoRequestMessage();
            case 2:
                return new ProtoRequestMessage.Builder(null);
            case 3:
                Object[] objArr = {"", "", ""};
                ProtoRequestMessage messageInfo = DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ProtoRequestMessage> parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while PARSER is unset, and reading it again inside
                    // the lock stops two threads from each creating a parser.
                    synchronized (ProtoRequestMessage.class) {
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

    public static ProtoRequestMessage.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRequestMessage getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public final OutputPrefixType getStatus() {
        OutputPrefixType result = OutputPrefixType.forNumber(status_);
        // A stored number with no matching enum constant reads back as UNRECOGNIZED rather than
        // null.
        return result == null ? OutputPrefixType.UNRECOGNIZED : result;
    }

    public final String getName() {
        return name_;
    }

    public final ByteString getPayload() {
        return payload_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoRequestMessage, ProtoRequestMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoRequestMessage.getDefaultInstanceRef());
        }

        public final ProtoRequestMessage.Builder setStatus(OutputPrefixType status) {
            // Once the instance has been built, the first later change copies it, so the built
            // message stays as it was.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ProtoRequestMessage.setStatus(instance, status);
            return this;
        }

        public final ProtoRequestMessage.Builder setPayload(ByteString value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ProtoRequestMessage.setPayload(instance, value);
            return this;
        }

        public final ProtoRequestMessage.Builder setName(String value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ProtoRequestMessage.setName(instance, value);
            return this;
        }

        /**
         * The argument is ignored; this constructor only delegates to the public one and is the
         * one dynamicMethod calls.
         */
        public Builder(EnumOrdinalMap1 r) {
            this();
        }
    }
}
