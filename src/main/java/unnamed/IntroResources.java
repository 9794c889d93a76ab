package unnamed;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Resources of the intro screen.
 */
public final class IntroResources {
    /** The background that fades between its frames (an animation-list). */
    public static final int translate = R.drawable.translate;

    private IntroResources() {
    }
}
