/*
 * Holds two measurement flag keys as compile-time string constants.
 */
package unnamed;

/**
 * Keys of measurement flags.
 */
public final class a92 {
    public static final String r0 = "measurement.scheduler.exit_when_idle";
    public static final String v0 = "measurement.engagement.reset_on_resume";
}
