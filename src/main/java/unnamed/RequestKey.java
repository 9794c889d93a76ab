/*
 * Names of the measurement configuration keys, one constant per key.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Configuration keys read by the measurement code.
 */
public final class RequestKey {
    public static final String CONSENT_CHECK = "measurement.consent_check";
    public static final String STORAGE_CONSENT_CHECK = "measurement.storage_consent_check";
    public static final String FLAG = "measurement.flag";
    public static final String INTERACTIVE_FLAG = "measurement.interactive_flag";
    public static final String SESSION_ID_FLAG = "measurement.session_id_flag";
    public static final String SESSION_TIMEOUT = "measurement.session_timeout";
    /**
     * Holds all six names in declaration order. Arrays.asList makes the list fixed-size, so adding
     * or removing a key throws UnsupportedOperationException.
     */
    public static final List<String> keys = Arrays.asList(CONSENT_CHECK, STORAGE_CONSENT_CHECK, FLAG, INTERACTIVE_FLAG, SESSION_ID_FLAG, SESSION_TIMEOUT);
}
