/*
 * A protobuf-lite message with a single int buffer size, built on Tink's shaded
 * GeneratedMessageLite. The static initializer creates and registers one shared default instance,
 * which the builders, newBuilder and getDefaultInstance start from. dynamicMethod is where the
 * runtime asks for a new instance, a builder, message info, the default instance or a parser, with
 * the request chosen through the ordinal map.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class Options extends GeneratedMessageLite<Options, Options.Builder> implements MessageLiteOrBuilder {
    private static final Options DEFAULT_INSTANCE;
    private static volatile Parser<Options> PARSER;
    private int bufferSize_;

    public static final class Builder extends GeneratedMessageLite.Builder<Options, Builder> implements MessageLiteOrBuilder {
        public Builder(EnumOrdinalMap1 map) {
            super(Options.getDefaultInstanceRef());
        }

        public Builder() {
            super(Options.getDefaultInstanceRef());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The method enum's ordinal is mapped through EnumOrdinalMap1.ordinalMap to a case number,
        // and a value that matches no case throws UnsupportedOperationException.
        switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
            case 1:
                return new Options();
            case 2:
                return new Builder();
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so concurrent first calls create only one parser.
                Parser<Options> p = PARSER;
                if (p == null) {
                    synchronized (Options.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Options defaultInstance = new Options();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Options.class, defaultInstance);
    }

    /**
     * Writes 16 into the given instance directly, bypassing any builder; a null options throws
     * NullPointerException.
     */
    public static void setDefaultBufferSize(Options options) {
        options.bufferSize_ = 16;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Options getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A fresh instance returns 0, the int field's initial value, and setDefaultBufferSize changes
     * it to 16.
     */
    public final int getBufferSize() {
        return bufferSize_;
    }
}
