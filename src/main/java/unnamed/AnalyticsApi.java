/*
 * Declares the measurement operations the app can call. These cover identity values for the app
 * instance and the current screen, event id generation, conditional and ordinary user properties,
 * consent, and event logging with a Bundle of parameters. Behaviour is left entirely to
 * implementations.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

/**
 * What the app can ask of measurement.
 */
public interface AnalyticsApi {
    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    long generateEventId();

    void getConditionalUserProperties(String name);

    void setConditionalUserPropertyAsync(String name);

    void setConsent(Bundle bundle);

    int getMaxUserProperties(String origin);

    List<Bundle> getUserProperties(String origin, String filter);

    Map<String, Object> getUserPropertiesMap(String origin, String filter, boolean includeInternal);

    void logEvent(String origin, String name, Bundle bundle);

    void logEventInternal(String origin, String name, Bundle bundle);
}
