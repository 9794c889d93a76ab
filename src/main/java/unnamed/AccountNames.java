package unnamed;

/**
 * Checks account names before they are stored.
 */
public final class AccountNames {
    public static void validate(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Account name must not be empty");
        }
    }
}
