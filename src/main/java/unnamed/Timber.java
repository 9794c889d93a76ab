package unnamed;

/**
 * Stands for timber.log.Timber (4.7.1). The code calls it under this name, with Timber 5's Forest
 * and the shrunk member names (c, b, tree, ...); every call hands on to timber.log.Timber, at debug
 * level unless it is an error. Setting enabled to false silences it.
 */
public class Timber {
    public static boolean enabled = true;
    public static final b c = new b(null);
    public static final b forest = c;
    public static final b Forest = c;
    public static final b FOREST = c;
    public static final b tree = c;
    public static final b shared = c;
    public static final b logger = c;

    public static b c(String tag) {
        return new b(tag);
    }

    public static b asTree() {
        return c;
    }

    public static b tag(String tag) {
        return new b(tag);
    }

    public static void b(int priority, String message, Object... args) {
        if (enabled) timber.log.Timber.log(priority, message, args);
    }

    public static void log(int priority, String message, Object... args) {
        b(priority, message, args);
    }

    public static void d(String message, Object... args) {
        c.d(message, args);
    }

    public static void d(Throwable t) {
        c.d(t);
    }

    public static void e(String message, Object... args) {
        c.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        c.e(t, message, args);
    }

    /** A tree with an optional tag: every name the code logs under writes at debug level. */
    public static class Tree {
        final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        timber.log.Timber.Tree tree() {
            return tag == null ? timber.log.Timber.asTree() : timber.log.Timber.tag(tag);
        }

        public void d(String message, Object... args) {
            if (enabled) tree().d(message, args);
        }

        public void d(Throwable t) {
            if (enabled) tree().d(t);
        }

        public void c(String message, Object... args) {
            d(message, args);
        }

        public void a(String message, Object... args) {
            d(message, args);
        }

        public void f(String message, Object... args) {
            d(message, args);
        }

        public void log(String message, Object... args) {
            d(message, args);
        }

        public void debug(String message, Object... args) {
            d(message, args);
        }

        public void e(String message, Object... args) {
            if (enabled) tree().e(message, args);
        }

        public void e(Throwable t, String message, Object... args) {
            if (enabled) tree().e(t, message, args);
        }
    }

    public static final class b extends Tree {
        b(String tag) {
            super(tag);
        }
    }
}
