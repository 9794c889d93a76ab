/*
 * Protobuf-lite message holding a key template, serialized keyset bytes and a presence bit field.
 * Static setters write fields straight onto a given message. dynamicMethod answers the runtime's
 * requests for new messages, builders, message info, the default instance and a lazily built
 * parser. The static block creates and registers the default instance, which builders and parsing
 * both start from.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyMessage extends GeneratedMessageLite<KeyMessage, KeyMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message, returned by getDefaultInstance and used as the prototype for builders
     * and parsing.
     */
    private static final KeyMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<KeyMessage> PARSER;
    private int bitField0;
    private ProtoRequestMessage keyTemplate;
    /**
     * Starts as the empty byte string, and the setter rejects null, so the getter does not return
     * null.
     */
    private ByteString keysetBytes = ByteString.EMPTY;

    public KeyMessage() {
    }

    public static void clearBitField(KeyMessage keyMessage) {
        // Clears every presence bit at once.
        keyMessage.bitField0 = 0;
    }

    public static void setKeyTemplate(KeyMessage keyMessage, ProtoRequestMessage template) {
        // The getClass calls act as null checks, so a null message or template throws
        // NullPointerException before anything is written.
        keyMessage.getClass();
        template.getClass();
        keyMessage.keyTemplate = template;
    }

    public static void setKeysetBytes(KeyMessage keyMessage, ByteString bytes) {
        keyMessage.getClass();
        bytes.getClass();
        keyMessage.keysetBytes = bytes;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        // The method kind's ordinal is mapped through a lookup table onto the cases below. Any
        // kind mapped to another number throws UnsupportedOperationException.
        switch (EnumOrdinalMap1.ordinalMap[i.ordinal()]) {
            case 1:
                return new KeyMessage();
            case 2:
                return new Builder(null);
            case 3: {
                Object[] objects = {"", "", ""};
                KeyMessage keyMessage = DEFAULT_INSTANCE;
                return newMessageInfo(keyMessage, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation: the unlocked read skips the lock once the parser is
            // set, and the second read under the lock stops two threads from both building one.
            case 5: {
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (KeyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            }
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

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a new message using the default instance as prototype, and malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static KeyMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final ByteString getKeysetBytes() {
        return this.keysetBytes;
    }

    public final ProtoRequestMessage getKeyTemplate() {
        ProtoRequestMessage template = this.keyTemplate;
        // An unset template reads as the template type's default instance instead of null.
        return template == null ? ProtoRequestMessage.getDefaultInstance() : template;
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    static {
        // Runs at class load, so the default instance exists before newBuilder, parseFrom or the
        // parser use it.
        KeyMessage keyMessage = new KeyMessage();
        DEFAULT_INSTANCE = keyMessage;
        GeneratedMessageLite.registerDefaultInstance(KeyMessage.class, keyMessage);
    }

    /**
     * Builder seeded from the default instance; the one-argument constructor ignores its argument
     * and delegates to the no-argument one.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyMessage, KeyMessage.Builder> implements MessageLiteOrBuilder {
        public Builder(EnumOrdinalMap1 ordinalMap) {
            this();
        }

        public Builder() {
            super(KeyMessage.getDefaultInstance());
        }
    }
}
