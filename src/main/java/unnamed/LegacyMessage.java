/*
 * Deprecated protobuf-lite message on Tink's shaded protobuf runtime, holding an int version, a
 * boolean enabled flag and three string fields. All generated behaviour goes through
 * dynamicMethod, which the runtime calls with a MethodToInvoke. A shared default instance,
 * registered when the class loads, backs the builders, the parser and default-instance queries.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

@Deprecated
public final class LegacyMessage extends GeneratedMessageLite<LegacyMessage, LegacyMessage.Builder> implements MessageLiteOrBuilder {
    private static final LegacyMessage DEFAULT_INSTANCE;
    private static volatile Parser<LegacyMessage> PARSER;
    private int version_;
    private boolean enabled_;
    private String name_ = "";
    private String title_ = "";
    private String url_ = "";

    public static LegacyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LegacyMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(EnumOrdinalMap1 unused) {
            super(LegacyMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        // The MethodToInvoke ordinal is translated through EnumOrdinalMap1 before the switch, so
        // cases 1 to 7 follow that table, not the enum order. A value the table maps to no case
        // lands in default and throws UnsupportedOperationException.
        switch (EnumOrdinalMap1.ordinalMap[i.ordinal()]) {
            case 1:
                return new LegacyMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation. PARSER is volatile, so a thread that reads it
                // non-null sees a fully built parser, and the class lock lets only one thread
                // create it.
                Parser<LegacyMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LegacyMessage.class) {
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
        // Registering at class load lets the runtime find this class's default instance before any
        // parse or builder call.
        LegacyMessage legacyMessage = new LegacyMessage();
        DEFAULT_INSTANCE = legacyMessage;
        GeneratedMessageLite.registerDefaultInstance(LegacyMessage.class, legacyMessage);
    }
}
