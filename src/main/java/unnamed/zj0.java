/*
 * Describes sending limits: a carries delta, maxAllowedDelay and a set of b flags, and is built
 * through a_2.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * How often events of each priority may be sent, and on what conditions.
 */
public abstract class zj0 {
    public enum b {
        NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
    }

    public abstract static class a {
        public abstract long delta();

        public abstract long maxAllowedDelay();

        public abstract Set<b> flags();

        public static a_2 a() {
            wj0.b builder = new wj0.b();
            // a_2 has no flags setter and wj0.b.a() throws while flags are null, so the builder
            // starts with no flags.
            builder.c = Collections.emptySet();
            return builder;
        }

        public abstract static class a_2 {
            public abstract a_2 b(long delta);

            public abstract a_2 c(long maxAllowedDelay);

            public abstract a a();
        }
    }
}
