package unnamed;

import javax.inject.Inject;

/**
 * Injected into SplashActivity as a lazy, which the splash never reads, so nothing is built.
 */
public final class CursorUtil {
    @Inject
    public CursorUtil() {
    }
}
