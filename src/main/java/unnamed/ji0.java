/*
 * Builds oi0 events step by step through the nested builder b, whose setters return the builder so
 * calls can be chained.
 */
package unnamed;

import java.util.Map;

/**
 * Builds the events that the runtime keeps.
 */
public final class ji0 {
    public static final class b {
        public String a;
        public Integer b;
        public ni0 c;
        public Long d;
        public Long e;
        public Map<String, String> f;

        public b e(long eventMillis) {
            this.d = eventMillis;
            return this;
        }

        public b g(long uptimeMillis) {
            this.e = uptimeMillis;
            return this;
        }

        /**
         * Throws unless transport name, payload, both times and metadata are set; only the code b
         * may stay null.
         */
        public oi0 b() {
            if (a == null || c == null || d == null || e == null || f == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new oi0(a, b, c, d, e, f);
        }
    }
}
