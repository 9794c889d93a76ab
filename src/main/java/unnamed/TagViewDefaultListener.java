package unnamed;

import galrozo.pro.ahoora.galrozo.view.tag.NoOpTagListener;

/** A tag view's listener until its group sets one: the group's own no-op listener. */
public final class TagViewDefaultListener {
    public static final NoOpTagListener INSTANCE = NoOpTagListener.INSTANCE;

    private TagViewDefaultListener() {
    }
}
