package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import java.util.Map;

/**
 * The scheduling configuration: a clock and the values for each priority.
 */
public final class vj0 extends zj0 {
    public final Clock clock;
    public final Map<Priority, zj0.a> values;

    public vj0(Clock clock, Map<Priority, zj0.a> values) {
        this.clock = clock;
        this.values = values;
    }
}
