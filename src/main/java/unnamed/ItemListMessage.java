/*
 * Protobuf-lite message on Tink's shaded protobuf runtime, holding a string field and a repeated
 * list of LegacyMessage. The runtime calls dynamicMethod for each operation, and it returns a new
 * instance, a builder, schema info, the default instance, a lazily created parser, a fixed byte,
 * or null.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

@Deprecated
public final class ItemListMessage extends GeneratedMessageLite<ItemListMessage, ItemListMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile so that double-checked lazy creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<ItemListMessage> parser;
    private final static ItemListMessage defaultInstance = new ItemListMessage();
    private String zzc = "";
    private Internal.ProtobufList<LegacyMessage> zzd = emptyProtobufList();

    static {
        // Registration lets the runtime find the default instance by class before any instance is
        // parsed.
        registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    public static ItemListMessage getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generated message operations by their index
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases are looked up through EnumOrdinalMap1's table, not MethodToInvoke's own ordinals;
        // an unmapped operation falls to default and throws.
        switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object messageInfo = newMessageInfo(defaultInstance, "", new Object[]{"", "", LegacyMessage.class});
                return messageInfo;
            case 4:
                return defaultInstance;
            case 5:
                // The first read skips the lock once a parser exists, and the second read inside
                // the lock stops two threads from each creating one.
                Parser<ItemListMessage> messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemListMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = messageParser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<ItemListMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * The argument is ignored; every builder starts from the shared default instance.
         */
        public Builder(EnumOrdinalMap1 ignored) {
            super(ItemListMessage.getDefaultInstance());
        }
    }

    public static ItemListMessage getDefaultInstanceForParser() {
        return defaultInstance;
    }
}
