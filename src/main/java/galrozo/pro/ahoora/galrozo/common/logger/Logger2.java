package galrozo.pro.ahoora.galrozo.common.logger;

import unnamed.Timber;

/**
 * Stands for timber.log.Timber under the name the workers log by (through the unnamed.Timber
 * facade): instance is the shared tree, tag(t) a tagged one.
 */
public class Logger2 extends Timber {
    public static final Timber.b instance = Timber.c;

    public static Timber.b tag(String tag) {
        return Timber.tag(tag);
    }
}
