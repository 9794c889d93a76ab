/*
 * Abstract accessors for an event's wall-clock time, uptime and timezone offset, with an empty
 * Builder.
 */
package unnamed;

public abstract class LimitsConfig {

    public abstract long eventTimeMs();

    public abstract long eventUptimeMs();

    public abstract long timezoneOffsetSeconds();

    public abstract static class Builder {

    }
}
