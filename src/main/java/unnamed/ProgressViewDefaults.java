/*
 * Generated Android resource ids for the circular progress view's defaults: animation durations
 * and steps, maximum and initial progress, and start angle.
 */
package unnamed;

public final class ProgressViewDefaults {
    public static final int cpv_default_anim_duration = 2131427335;
    public static final int cpv_default_anim_steps = 2131427336;
    public static final int cpv_default_anim_swoop_duration = 2131427337;
    public static final int cpv_default_anim_sync_duration = 2131427338;
    public static final int cpv_default_max_progress = 2131427339;
    public static final int cpv_default_progress = 2131427340;
    public static final int cpv_default_start_angle = 2131427341;
}
