package unnamed;

/**
 * The values measurement keeps between activities.
 */
public class MeasurementPrefs {
    public final BooleanPref w = new BooleanPref();
}
