/*
 * Immutable zj0.a holding delta, maxAllowedDelay and flags. Its nested builder b collects the
 * three values, and a() creates the object only once all three are set.
 */
package unnamed;

import java.util.Set;

/**
 * The {@link zj0.a} that its builder makes.
 */
public final class wj0 extends zj0.a {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<zj0.b> flags;

    public wj0(long delta, long maxAllowedDelay, Set<zj0.b> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public long delta() {
        return delta;
    }

    @Override
    public long maxAllowedDelay() {
        return maxAllowedDelay;
    }

    @Override
    public Set<zj0.b> flags() {
        return flags;
    }

    public static final class b extends zj0.a.a_2 {
        /**
         * The fields are boxed so that null can mean unset, since 0 is itself a valid delay.
         */
        public Long a;
        public Long b;
        public Set<zj0.b> c;

        @Override
        public zj0.a.a_2 b(long delta) {
            this.a = delta;
            return this;
        }

        @Override
        public zj0.a.a_2 c(long maxAllowedDelay) {
            this.b = maxAllowedDelay;
            return this;
        }

        @Override
        public zj0.a a() {
            // The builder has no setter for flags, so c is non-null only when it is assigned
            // directly, as zj0.a.a() does with an empty set.
            if (a == null || b == null || c == null) {
                throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay or flags");
            }
            return new wj0(a, b, c);
        }
    }
}
