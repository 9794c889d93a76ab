/*
 * Protobuf-lite message holding an int code and a ByteString data field, with a shared default
 * instance registered in the static initializer. The protobuf runtime drives it through
 * dynamicMethod, which turns a MethodToInvoke ordinal into a case number through EnumOrdinalMap1
 * and returns the matching object. The builder and parseFrom both start from DEFAULT_INSTANCE, so
 * that instance must exist before either is used, and the static block guarantees this.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage extends
        GeneratedMessageLite<ConfigMessage, ConfigMessage.ConfigMessageBuilder> implements
        MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser built lazily in dynamicMethod is visible to every thread once it
     * has been published.
     */
    private static volatile Parser<ConfigMessage> PARSER;
    private int code_;
    private ByteString data_ = ByteString.EMPTY;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registration lets the runtime find the default instance by class, for example when it
        // parses or builds messages.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void clearCode(ConfigMessage instance) {
        instance.code_ = 0;
    }

    public static void setData(ConfigMessage instance, ByteString value) {
        // The getClass calls serve only as null checks, so a null instance or value throws
        // NullPointerException before data_ changes.
        instance.getClass();
        value.getClass();
        instance.data_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ConfigMessage> parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating and publishing a parser.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always reports the message as initialized, since it declares no required fields
                // to check.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getCode() {
        return this.code_;
    }

    public final ByteString getData() {
        return this.data_;
    }

    public static final class ConfigMessageBuilder extends
            GeneratedMessageLite.Builder<ConfigMessage, ConfigMessageBuilder> implements
            MessageLiteOrBuilder {
        /**
         * The EnumOrdinalMap1 argument is ignored; dynamicMethod passes null when it creates a
         * builder.
         */
        public ConfigMessageBuilder(EnumOrdinalMap1 x0) {

            super(ConfigMessage.getDefaultInstance());
        }

        public ConfigMessageBuilder() {
            super(ConfigMessage.getDefaultInstance());
        }
    }
}
