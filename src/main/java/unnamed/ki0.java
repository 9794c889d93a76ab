/*
 * Holds a backend name, extras bytes and a priority as qi0 returns them. The nested builder b
 * takes the name through a and checks the required parts when b builds.
 */
package unnamed;

/**
 * The {@link qi0} that its builder makes.
 */
public final class ki0 extends qi0 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public ki0(String a, byte[] b, Priority c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String b() {
        return a;
    }

    @Override
    public byte[] c() {
        return b;
    }

    @Override
    public Priority d() {
        return c;
    }

    public static final class b extends qi0.a {
        public String a;
        public byte[] b;
        public Priority c;

        @Override
        public qi0.a a(String backendName) {
            // Rejects a null name at once rather than at build time.
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.a = backendName;
            return this;
        }

        /**
         * Extras may stay null; the priority is already DEFAULT when the builder comes from
         * qi0.a(), so only a builder made directly must set it.
         */
        public qi0 b() {
            if (a == null || c == null) {
                throw new IllegalStateException("Missing required properties: backendName or priority");
            }
            return new ki0(a, b, c);
        }
    }
}
