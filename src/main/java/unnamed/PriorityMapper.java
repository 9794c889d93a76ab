package unnamed;

/**
 * Maps stored priority numbers to {@link Priority} values.
 */
public final class PriorityMapper {
    public static Priority fromInt(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
