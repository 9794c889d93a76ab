package unnamed;

/**
 * A measurement component with the host it belongs to.
 */
public class df2 {
    public final ComponentHost j;

    public df2(ComponentHost j) {
        this.j = j;
    }

    public MeasurementLog k() {
        return j.log;
    }
}
