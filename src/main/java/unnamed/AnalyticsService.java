/*
 * Keeps per-app records and consent strings in two maps, creating an app's record on its first
 * request.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Answers analytics queries from the app records it keeps.
 */
public class AnalyticsService extends HostedComponent {
    public final Map<String, AppInfoRecord> apps = new HashMap<>();
    public final Map<String, String> consents = new HashMap<>();

    public AnalyticsService(ComponentHost host) {
        super(host);
    }

    public ChatRequest getConsent(String appId) {
        return ChatRequest.fromString(consents.get(appId));
    }

    /**
     * Synchronized so that two first requests for one appId cannot create two records with
     * different ids. A random UUID with its four hyphens removed, 32 hex characters, becomes the
     * instance id, and later calls return the stored record, so the id stays fixed.
     */
    public synchronized AppInfoRecord getAppInfo(AppInstanceRequest request) {
        AppInfoRecord record = apps.get(request.appId);
        if (record == null) {
            record = new AppInfoRecord(request.appId);
            record.appInstanceId = UUID.randomUUID().toString().replace("-", "");
            apps.put(request.appId, record);
        }
        return record;
    }
}
