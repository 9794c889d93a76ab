package unnamed;

/**
 * Base of the repositories: the API key that every request carries, read from the key manager
 * each time, so a key stored after login is used at once.
 */
public class BaseRepository {

    /** May be null; a repository without it sends an empty key. */
    public final ApiKeyManager apiKeyManager;

    public BaseRepository(ApiKeyManager apiKeyManager) {
        this.apiKeyManager = apiKeyManager;
    }

    public final String getApiKey() {
        return apiKeyManager != null ? apiKeyManager.getKey(ApiKeyManager.KeyType.API_KEY) : "";
    }

    public final String apiKey() {
        return getApiKey();
    }

    public final String getKey() {
        return getApiKey();
    }
}
