package unnamed;

/**
 * Stands for timber.log.Timber under the name some unnamed classes log by (through the Timber
 * facade): logger also logs a Throwable as an error.
 */
public class Logger2 extends Timber {
    public static final ErrorTree logger = new ErrorTree();
    public static final b TREE = c;
    public static final b instance = c;

    public static final class ErrorTree extends Tree {
        ErrorTree() {
            super(null);
        }

        public void error(Throwable t) {
            if (enabled) tree().e(t);
        }
    }
}
