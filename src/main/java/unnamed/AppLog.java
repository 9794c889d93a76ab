package unnamed;

/**
 * Stands for timber.log.Timber under another name; all members are Timber's (see Timber).
 */
public final class AppLog extends Timber {
}
