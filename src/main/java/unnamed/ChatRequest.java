package unnamed;

/**
 * Consent settings read from their string form.
 */
public class ChatRequest {
    public final String settings;

    public ChatRequest(String settings) {
        this.settings = settings;
    }

    public static ChatRequest fromString(String settings) {
        return new ChatRequest(settings);
    }

    /** Storage is granted unless the settings deny it. */
    public boolean isAnalyticsStorageGranted() {
        return settings == null || !settings.contains("analytics_storage=denied");
    }
}
