/*
 * Exposes Kotlin's Unit singleton as a constant; this class's own toString returns the text
 * kotlin.Unit.
 */
package unnamed;

public final class UnitValue
{
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
