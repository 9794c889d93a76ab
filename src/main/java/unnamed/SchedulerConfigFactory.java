/*
 * Builds a vj0 from an injected Clock and a map of per-priority settings made with zj0.a builders.
 * DEFAULT gets b=30000 and c=86400000, HIGHEST gets b=1000 and c=86400000, and VERY_LOW gets
 * 86400000 for both plus a flag set.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfigFactory implements Factory {
    public final Provider<Clock> clockProvider;

    public SchedulerConfigFactory(final Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        final Clock clock = this.clockProvider.get();
        final HashMap<Priority, zj0.a> configs = new HashMap<>();
        zj0.a.a_2 defaultBuilder = zj0.a.a();
        defaultBuilder.b(30000L);
        defaultBuilder.c(86_400_000L);
        configs.put(fh0.DEFAULT, defaultBuilder.a());
        zj0.a.a_2 highestBuilder = zj0.a.a();
        highestBuilder.b(1000L);
        highestBuilder.c(86_400_000L);
        configs.put(fh0.HIGHEST, highestBuilder.a());
        zj0.a.a_2 veryLowBuilder = zj0.a.a();
        veryLowBuilder.b(86_400_000L);
        veryLowBuilder.c(86_400_000L);
        // Only VERY_LOW gets flags, NETWORK_UNMETERED and DEVICE_IDLE, set by casting its builder
        // to wj0.b and assigning field c.
        zj0.b[] flags = {zj0.b.NETWORK_UNMETERED, zj0.b.DEVICE_IDLE};
        Set flagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        wj0.b veryLowConfig = (wj0.b) veryLowBuilder;
        if (flagSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.c = flagSet;
        configs.put(fh0.VERY_LOW, veryLowConfig.a());
        // The clock is checked only after all three settings are built.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // The three puts use distinct keys, giving a size of 3; dropping any put makes the size
        // below 3 and get() throws.
        int size = configs.keySet().size();
        fh0.values();
        // Every priority must have a config
        if (size < 3) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new vj0(clock, configs);
    }
}
