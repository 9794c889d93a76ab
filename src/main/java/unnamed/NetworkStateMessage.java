/*
 * Protobuf-lite message built on Tink's shaded runtime, holding two ints: mobileSubtype_ and
 * networkType_. networkType_ is set from a HashType enum and read back as one. The runtime drives
 * the message through dynamicMethod, which dispatches on an ordinal mapped by EnumOrdinalMap1,
 * while builders and parsing start from the default instance that the static block registers.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class NetworkStateMessage extends
        GeneratedMessageLite<NetworkStateMessage, NetworkStateMessage.NetworkStateMessageBuilder> implements
        MessageLiteOrBuilder {
    private static final NetworkStateMessage DEFAULT_INSTANCE;
    private static volatile Parser<NetworkStateMessage> PARSER;
    private int mobileSubtype_;
    private int networkType_;

    static {
        NetworkStateMessage networkStateMessage = new NetworkStateMessage();
        DEFAULT_INSTANCE = networkStateMessage;
        GeneratedMessageLite.registerDefaultInstance(NetworkStateMessage.class, networkStateMessage);
    }

    public static void setNetworkType(NetworkStateMessage instance, HashType value) {
        instance.getClass();
        // Stores the enum's wire number; a null value throws NullPointerException, and
        // HashType.UNRECOGNIZED throws from getNumber.
        instance.networkType_ = value.getNumber();
    }

    public static void setMobileSubtype(NetworkStateMessage instance, int value) {
        // No validation: any int is stored as it is, including negative values.
        instance.mobileSubtype_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap1.ordinalMap[method.ordinal()]) {
            case 1:
                return new NetworkStateMessage();
            case 2:
                return new NetworkStateMessageBuilder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<NetworkStateMessage> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the class, with the volatile PARSER, ensures that
                    // only one parser is published.
                    synchronized (NetworkStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Reports the message as always initialized, since it declares no required fields.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static NetworkStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same instance as getDefaultInstance; builders use this entry point.
     */
    public static NetworkStateMessage getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkStateMessageBuilder newBuilder() {
        return (NetworkStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final HashType getNetworkType() {
        HashType result = HashType.forNumber(this.networkType_);
        // forNumber returns null for numbers the enum does not know, so stored values from a newer
        // schema read back as UNRECOGNIZED.
        if (result == null) {
            return HashType.UNRECOGNIZED;
        }
        return result;
    }

    public final int getMobileSubtype() {
        return this.mobileSubtype_;
    }

    public static final class NetworkStateMessageBuilder extends
            GeneratedMessageLite.Builder<NetworkStateMessage, NetworkStateMessageBuilder> implements
            MessageLiteOrBuilder {
        public NetworkStateMessageBuilder(EnumOrdinalMap1 x0) {
            super(NetworkStateMessage.getDefaultInstanceRef());
        }

        public NetworkStateMessageBuilder() {
            super(NetworkStateMessage.getDefaultInstanceRef());

        }
    }
}
