package unnamed;

/**
 * Placeholder values: EMPTY stands for "nothing yet".
 */
public enum Defaults {
    EMPTY
}
