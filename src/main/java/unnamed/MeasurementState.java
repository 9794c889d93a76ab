package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What measurement holds in memory: the cached app instance id.
 */
public class MeasurementState {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
}
