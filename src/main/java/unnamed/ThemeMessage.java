/*
 * Protobuf-lite message on Tink's shaded runtime with a single TextureConfig field. Data enters
 * through parseFrom, which decodes bytes against the shared default instance, or through
 * newBuilder together with the static setConfig. dynamicMethod answers each runtime request, from
 * new instances and builders to the parser and initialization state.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;


public final class ThemeMessage extends GeneratedMessageLite<ThemeMessage, ThemeMessage.Builder> implements MessageLiteOrBuilder {
    private static final ThemeMessage DEFAULT_INSTANCE;
    private static volatile Parser<ThemeMessage> PARSER = null;
    /**
     * Stays null until setConfig or parsing fills it, and getConfig substitutes TextureConfig's
     * default instance while it is null.
     */
    private TextureConfig config_;

    public final TextureConfig getConfig() {
        TextureConfig textureConfig = this.config_;
        return textureConfig == null ? TextureConfig.getDefaultInstance() : textureConfig;
    }

    /**
     * The two getClass calls throw NullPointerException for a null message or value, so this
     * setter never stores null into config_.
     */
    public static void setConfig(ThemeMessage message, TextureConfig value) {
        message.getClass();
        value.getClass();
        message.config_ = value;
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException, and the registry is handed through for
     * extension lookup.
     */
    public static ThemeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Both constructors seed the builder with the shared default instance. The EnumOrdinalMap1
     * form is the one dynamicMethod calls, passing null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ThemeMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(EnumOrdinalMap1 unused) {
            super(ThemeMessage.getDefaultInstance());
        }

        public Builder() {
            super(ThemeMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        // The ordinal is translated through EnumOrdinalMap1 before the switch. Ordinals that map
        // to no case throw UnsupportedOperationException, and cases 6 and 7 return the byte 1 and
        // null.
        switch (EnumOrdinalMap1.ordinalMap[i.ordinal()]) {
            case 1:
                return new ThemeMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation on the volatile PARSER: the second read under the class
                // lock stops two threads from each building a parser.
                Parser<ThemeMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThemeMessage.class) {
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
        // Registered at class load, so the runtime can find the default instance before any parse
        // or builder call.
        ThemeMessage themeMessage = new ThemeMessage();
        DEFAULT_INSTANCE = themeMessage;
        GeneratedMessageLite.registerDefaultInstance(ThemeMessage.class, themeMessage);
    }

    public static ThemeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
