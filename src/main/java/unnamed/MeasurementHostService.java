/*
 * The calls a MeasurementHost makes on the measurement service. Most queries take a b82 receiver
 * instead of returning a value; the calls that clear a property, set consent, log an event, end ad
 * exposure or save activity state take a timestamp.
 */
package unnamed;

import android.os.Bundle;

/**
 * The measurement service as the host calls it.
 */
public interface MeasurementHostService {
    void getAppInstanceId(b82 receiver);

    void getCurrentScreenName(b82 receiver);

    void getCurrentScreenClass(b82 receiver);

    void getGmpAppId(b82 receiver);

    void generateEventId(b82 receiver);

    void clearConditionalUserProperty(String name, long timestamp);

    void setConsent(Bundle bundle, long timestamp);

    /**
     * MaxUserPropertiesTask calls this with its own origin and receiver.
     */
    void getMaxUserProperties(String origin, b82 receiver);

    void getUserProperties(String origin, String filter, boolean includeInternal, b82 receiver);

    void getConditionalUserProperties(String origin, String name, b82 receiver);

    void logEvent(String origin, String name, Bundle bundle, boolean appForeground, boolean flag, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void onActivitySaveInstanceState(ObjectHolder<?> activity, b82 receiver, long timestamp);
}
