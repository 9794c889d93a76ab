package unnamed;

/**
 * How DetailNavManager opens a detail screen: single top or not, and its animations. Mask bit 1
 * takes the default single top (false), bit 2 the default slide animations.
 */
public final class NavConfig {
    public final boolean singleTop;
    public final AnimWrapper anim;

    public NavConfig(boolean singleTop, AnimWrapper anim) {
        this.singleTop = singleTop;
        this.anim = anim;
    }

    public NavConfig(boolean singleTop, AnimWrapper anim, int mask) {
        this((mask & 1) != 0 ? false : singleTop, (mask & 2) != 0 ? new AnimWrapper() : anim);
    }
}
