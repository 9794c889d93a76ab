/*
 * Defines two protobuf-lite messages: EventBatch, with a version number and a repeated list of
 * EventRecord, and EventRecord, with a name, a count and the numbers of two enums. Static setters
 * write the fields directly; builders start from the default instance registered in each static
 * block. dynamicMethod answers the protobuf runtime's requests (new instance, builder, message
 * info, default instance, parser, initialization state) through a switch on the case numbers
 * OrdinalMap gives each MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatch.EventBatchBuilder> implements MessageLiteOrBuilder {

    /**
     * Registered below so the runtime can find it by class; it also seeds newBuilder and the
     * parser.
     */
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();

    /**
     * volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<EventBatch> PARSER;

    /**
     * Holds the value written by setVersion.
     */
    private int zzc;

    /**
     * Starts as the shared immutable empty list; addItem swaps in a mutable copy before the first
     * write.
     */
    private Internal.ProtobufList<EventRecord> zzd = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    public static void setVersion(EventBatch batch, int value) {
        batch.zzc = value;
    }

    public static void addItem(EventBatch batch, EventRecord value) {
        // getClass() throws NullPointerException on a null record before anything is changed.
        value.getClass();
        Internal.ProtobufList<EventRecord> tmp = batch.zzd;
        // Growth example: an unmodifiable empty list becomes a copy with capacity 10, one of size
        // 3 a copy with capacity 6.
        if (!tmp.isModifiable()) {
            int size = tmp.size();
            batch.zzd = tmp.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        batch.zzd.add(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers come from OrdinalMap, not from the enum ordinals directly.
        switch (OrdinalMap.ordinalMap[method.ordinal()]) {
            case 1:
                return new EventBatch();
            case 2:
                return new EventBatchBuilder(null);
            case 3:
                // Describes the fields to the runtime; EventRecord.class tells it the element type
                // of the repeated field.
                Object[] objects = new Object[] {
                        "",
                        "",
                        EventRecord.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<EventBatch> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the field is read again under the class lock so two
                    // threads cannot each install a parser.
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Case 6 reports 1 and case 7 ignores the store, so the message is treated as
                // always initialized.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws IndexOutOfBoundsException when no item has been added.
     */
    public EventRecord getFirstItem() {
        return zzd.get(0);
    }

    public static final class EventBatchBuilder extends GeneratedMessageLite.Builder<EventBatch, EventBatchBuilder> implements MessageLiteOrBuilder {

        public EventBatchBuilder() {
            super(EventBatch.getDefaultInstance());
        }

        /**
         * The marker is ignored; dynamicMethod passes null here just to select this constructor.
         */
        public EventBatchBuilder(OrdinalMap marker) {
            this();
        }
    }

    public static final class EventRecord extends GeneratedMessageLite<EventRecord, EventRecord.EventRecordBuilder> implements MessageLiteOrBuilder {

        private static final EventRecord DEFAULT_INSTANCE = new EventRecord();

        private static volatile Parser<EventRecord> PARSER;

        /**
         * Stores the EventSource number written by setSource.
         */
        private int zzd;

        /**
         * Stores the EventKind number written by setKind.
         */
        private int zzf;

        /**
         * Holds the name from setName, which rejects null.
         */
        private String zzc = "";

        private int zze;

        static {
            GeneratedMessageLite.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
        }

        public static void setName(EventRecord record, String value) {
            // Throws NullPointerException on a null name, keeping the field non-null.
            value.getClass();
            record.zzc = value;
        }

        public static void setCount(EventRecord record, int value) {
            record.zze = value;
        }

        public static void setSource(EventRecord record, EventSource value) {
            // The enum's number is stored, so a null enum throws NullPointerException here.
            record.zzd = value.getNumber();
        }

        public static void setKind(EventRecord record, EventKind value) {
            record.zzf = value.getNumber();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (OrdinalMap.ordinalMap[method.ordinal()]) {
                case 1:
                    return new EventRecord();
                case 2:
                    return new EventRecordBuilder(null);
                case 3:
                    Object[] objects = new Object[] {
                            "",
                            "",
                            "",
                            ""
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<EventRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventRecord.class) {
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

        public static EventRecordBuilder newBuilder() {
            return (EventRecordBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EventRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getCount() {
            return zze;
        }

        public static final class EventRecordBuilder extends GeneratedMessageLite.Builder<EventRecord, EventRecordBuilder> implements MessageLiteOrBuilder {

            public EventRecordBuilder() {
                super(EventRecord.getDefaultInstance());
            }

            /**
             * The marker is ignored; it only selects this constructor for dynamicMethod.
             */
            public EventRecordBuilder(OrdinalMap marker) {
                this();
            }
        }
    }
}
