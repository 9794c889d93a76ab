/*
 * Protobuf-lite message for a session, with a name, an enabled flag and nested device and
 * application parts. Each field's presence is tracked by one bit in bitField0. The protobuf
 * runtime reaches construction, builders, the default instance and the parser through
 * dynamicMethod. The static block creates and registers the shared default instance when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo extends GeneratedMessageLite<SessionInfo, SessionInfo.Builder> implements MessageLiteOrBuilder {
    private static final SessionInfo DEFAULT_INSTANCE;
    private static volatile Parser<SessionInfo> PARSER;
    private ApplicationInfo application_;
    /**
     * Presence bits: 1 device, 2 application, 4 enabled, 8 name.
     */
    private int bitField0;
    private DeviceInfo device_;
    private boolean enabled;
    private String name = "";

    /**
     * Builders start from the shared default instance; the EnumOrdinalMap1 constructor ignores its
     * argument, which lets dynamicMethod pass null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SessionInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SessionInfo.getSharedDefaultInstance());
        }

        public Builder(EnumOrdinalMap1 methods) {
            this();
        }
    }

    /**
     * Stores the name and sets presence bit 8; the getClass calls throw NullPointerException if
     * either argument is null.
     */
    public static void setName(
            SessionInfo session, String str) {
        session.getClass();
        str.getClass();
        session.bitField0 |= 8;
        session.name = str;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        Parser<SessionInfo> parser;
        // EnumOrdinalMap1 turns the MethodToInvoke ordinal into the case number, so the cases
        // follow that table rather than the enum order.
        switch (EnumOrdinalMap1.ordinalMap[i.ordinal()]) {
            case 1:
                return new SessionInfo();
            case 2:
                return new Builder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock, and
                // it is created at most once under the class lock.
                Parser<SessionInfo> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (SessionInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case 6:
                // Always reports the message as initialized, and the next case ignores its
                // arguments and returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfo getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads the flag directly, so an unset flag reads false; hasEnabled (bit 4) tells unset apart
     * from false, and nothing in this class sets either.
     */
    public final boolean isEnabled2() {
        return this.enabled;
    }

    public final boolean hasName() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasDevice() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Never null: an unset device yields DeviceInfo's shared default instance, and getApplication
     * behaves the same way.
     */
    public final DeviceInfo getDevice() {
        DeviceInfo deviceInfo = this.device_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    public final boolean hasApplication() {
        return (this.bitField0 & 2) != 0;
    }

    public final ApplicationInfo getApplication() {
        ApplicationInfo applicationInfo = this.application_;
        return applicationInfo == null ? ApplicationInfo.getDefaultInstance() : applicationInfo;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    static {
        SessionInfo sessionInfo = new SessionInfo();
        DEFAULT_INSTANCE = sessionInfo;
        GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, sessionInfo);
    }

    /** The application part of a session; no copy of its message is in this tree, so only its default instance is kept. */
    public static final class ApplicationInfo {
        private static final ApplicationInfo DEFAULT_INSTANCE = new ApplicationInfo();

        public static ApplicationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /** The device part of a session; no copy of its message is in this tree, so only its default instance is kept. */
    public static final class DeviceInfo {
        private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
