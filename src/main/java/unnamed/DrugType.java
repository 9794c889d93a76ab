package unnamed;

/**
 * The two kinds of drug in the drug bank. The ordinal travels in the "drugType" argument.
 */
public enum DrugType {
    CHEMICAL,
    HERBAL
}
