package unnamed;

/**
 * Whether failures are reported with the credential that caused them.
 */
public class AuthPreferences {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
