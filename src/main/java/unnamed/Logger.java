package unnamed;

/**
 * Stands for timber.log.Timber under another name (see Timber); tree is a logger of this type whose
 * log and debug write at debug level.
 */
public final class Logger extends Timber {
    public static final Logger tree = new Logger();

    public void log(String message, Object... args) {
        c.d(message, args);
    }

    public void debug(String message, Object... args) {
        c.d(message, args);
    }
}
