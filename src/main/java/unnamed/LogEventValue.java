/*
 * Immutable value for one log event: event and uptime timestamps, an event code, a source
 * extension as bytes and as a JSON string, a timezone offset and network connection info. equals,
 * hashCode and toString all take every field in the same order, so equal events hash alike and
 * print alike. The nested Builder keeps its fields boxed, so a field never set stays null instead
 * of taking a default. The extension array is kept as passed, and later changes to its contents
 * change equality and hashing.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventValue extends LimitsConfig {
    public final long eventTimeMs;

    @Override
    public long eventTimeMs() {
        return eventTimeMs;
    }

    public final int eventCode;
    public final long eventUptimeMs;

    @Override
    public long eventUptimeMs() {
        return eventUptimeMs;
    }

    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    @Override
    public long timezoneOffsetSeconds() {
        return timezoneOffsetSeconds;
    }

    public final ConnectionInfo networkConnectionInfo;

    public LogEventValue(
            long eventTimeMs,
            int eventCode,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            ConnectionInfo networkConnectionInfo) {
        // Fields are assigned as given with no null checks, so sourceExtension,
        // sourceExtensionJsonProto3 and networkConnectionInfo may all be null.
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public boolean equals(Object o) {
        // The byte array is compared by content with Arrays.equals, so two events holding distinct
        // arrays with the same bytes are equal. The string and the connection info match when both
        // are null or when equals holds.
        if (o == this) {
            return true;
        }
        if (o instanceof LimitsConfig) {
            LimitsConfig that = (LimitsConfig) o;
            return this.eventTimeMs == that.eventTimeMs()
                    && this.eventCode == ((LogEventValue) that).eventCode
                    && this.eventUptimeMs == that.eventUptimeMs()
                    && Arrays.equals(this.sourceExtension, ((LogEventValue) that).sourceExtension)
                    && ((this.sourceExtensionJsonProto3 == null) ? (((LogEventValue) that).sourceExtensionJsonProto3 == null) : this.sourceExtensionJsonProto3.equals(((LogEventValue) that).sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == that.timezoneOffsetSeconds()
                    && ((this.networkConnectionInfo == null) ? (((LogEventValue) that).networkConnectionInfo == null) : this.networkConnectionInfo.equals(((LogEventValue) that).networkConnectionInfo));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs in each field in turn. A long is folded by XORing
        // its high half into its low half: for eventTimeMs equal to 2^32 + 5, the high half is 1,
        // the low 32 bits give 5 XOR 1, and the field contributes 4.
        int h = 1;
        h *= 1000003;
        h ^= (int) ((this.eventTimeMs >>> 32) ^ this.eventTimeMs);
        h *= 1000003;
        h ^= this.eventCode;
        h *= 1000003;
        h ^= (int) ((this.eventUptimeMs >>> 32) ^ this.eventUptimeMs);
        h *= 1000003;
        h ^= Arrays.hashCode(this.sourceExtension);
        h *= 1000003;
        h ^= (this.sourceExtensionJsonProto3 == null) ? 0 : this.sourceExtensionJsonProto3.hashCode();
        h *= 1000003;
        h ^= (int) ((this.timezoneOffsetSeconds >>> 32) ^ this.timezoneOffsetSeconds);
        h *= 1000003;
        h ^= (this.networkConnectionInfo == null) ? 0 : this.networkConnectionInfo.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints the byte array element by element through Arrays.toString rather than by array
        // identity.
        return "LogEvent{"
                + "eventTimeMs="
                + this.eventTimeMs
                + ", eventCode="
                + this.eventCode
                + ", eventUptimeMs="
                + this.eventUptimeMs
                + ", sourceExtension="
                + Arrays.toString(this.sourceExtension)
                + ", sourceExtensionJsonProto3="
                + this.sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds="
                + this.timezoneOffsetSeconds
                + ", networkConnectionInfo="
                + this.networkConnectionInfo
                + "}";
    }

    /**
     * Holds nullable boxed fields for building an event piece by piece.
     */
    public static final class Builder extends LimitsConfig.Builder {
        public Long eventTimeMs;
        public Integer eventCode;
        public Long eventUptimeMs;
        public byte[] sourceExtension;
        public String sourceExtensionJsonProto3;
        public Long timezoneOffsetSeconds;
        public ConnectionInfo networkConnectionInfo;

        /**
         * Boxes the code and returns this builder so setters can be chained.
         */
        public LimitsConfig.Builder setEventCode(int eventCode) {
            this.eventCode = eventCode;
            return this;
        }
    }
}
