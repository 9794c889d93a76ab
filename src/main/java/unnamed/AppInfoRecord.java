package unnamed;

/**
 * What the store keeps of an app: its app instance id.
 */
public class AppInfoRecord {
    public final String appId;
    public String appInstanceId;

    public AppInfoRecord(String appId) {
        this.appId = appId;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }
}
