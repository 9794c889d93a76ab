package unnamed;

public final class GmsResourceIds {
    /**
     * As a compile-time constant, this value is inlined at every use site.
     */
    public static final int common_google_play_services_unknown_issue = 2131951730;
}
