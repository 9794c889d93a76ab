package unnamed;

/**
 * The navigation arguments of FragmentBmiResult: the BMI that BmiClickListener puts under
 * "result". The result screen reads it straight from the bundle and uses this class only for its
 * class loader.
 */
public final class BmiResult {
    public final float result;

    public BmiResult(float result) {
        this.result = result;
    }
}
