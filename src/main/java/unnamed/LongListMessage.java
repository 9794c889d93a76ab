/*
 * Protobuf lite message with one int field whose presence is tracked in a bit field and a repeated
 * list of longs. Static helpers write the fields directly, the shared default instance backs
 * newBuilder, and dynamicMethod answers the runtime's requests for new instances, builders, schema
 * info and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class LongListMessage extends
        GeneratedMessageLite<LongListMessage, LongListMessage.Builder> implements
        MessageLiteOrBuilder {

    private static final LongListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LongListMessage();
        // Registration lets the protobuf runtime find the default instance by class.
        registerDefaultInstance(LongListMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private int value;
    private Internal.LongList values = emptyLongList();

    public static void setValue(LongListMessage message, int value) {
        // Bit 0 of bitField0 records that the value was set, which hasValue reads; setting 0 still
        // counts as present.
        message.bitField0 |= 1;
        message.value = value;
    }

    public static void addAllValues(LongListMessage message, Iterable<Long> iterable) {
        Internal.LongList internalList = message.values;
        // The initial list is the shared empty list, which cannot be modified, so it is copied to
        // a mutable list before the first append; later appends reuse the copy.
        if (!internalList.isModifiable()) {
            message.values = mutableCopy(internalList);
        }
        addAll(iterable, message.values);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValuesCount() {
        return values.size();
    }

    public final long getValueAt(int index) {
        Internal.LongList internalList = values;
        return internalList.getLong(index);
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final List<Long> getValuesList() {
        return this.values;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // The case numbers come from the ordinal table, not straight from the enum ordinal, so the
        // two must stay in step.
        switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
            case 1:
                return new LongListMessage();
            case 2:
                return new Builder(null);
            case 3:
                String str = "";
                Object[] objArr = {str, str, str};
                LongListMessage longListMessage = DEFAULT_INSTANCE;
                return newMessageInfo(longListMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<LongListMessage> def = PARSER;
                // Double-checked locking: the volatile field lets threads see a parser created by
                // another, and the recheck under the lock stops two parsers being built.
                if (def == null) {
                    synchronized (LongListMessage.class) {
                        def = PARSER;
                        if (def == null) {
                            def = new GeneratedMessageLite.DefaultInstanceBasedParser<LongListMessage>(DEFAULT_INSTANCE);
                            PARSER = def;
                        }
                    }
                }
                return def;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<LongListMessage> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<LongListMessage, LongListMessage.Builder> implements
            MessageLiteOrBuilder {
        /**
         * The argument is ignored; both constructors start from the default instance.
         */
        public Builder(EnumOrdinalMap1 fx1Var) {
            super(LongListMessage.getDefaultInstance());
        }

        public Builder() {
            super(LongListMessage.getDefaultInstance());
        }
    }
}
