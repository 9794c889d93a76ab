package unnamed;

/**
 * Where events go: the backend name, its extras and the priority.
 */
public abstract class qi0 {
    public static a a() {
        ki0.b builder = new ki0.b();
        builder.c = Priority.DEFAULT;
        return builder;
    }

    public abstract String b();

    public abstract byte[] c();

    public abstract Priority d();

    public abstract static class a {
        public abstract a a(String backendName);
    }
}
