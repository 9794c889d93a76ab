package unnamed;

/**
 * A boolean value kept by the measurement preferences.
 */
public final class BooleanPref {
    public boolean value;

    public void a(boolean value) {
        this.value = value;
    }

    public boolean b() {
        return value;
    }
}
