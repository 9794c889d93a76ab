package unnamed;

/**
 * Stand-in for the Badger library's badge shape (an oval of the given scale and aspect ratio,
 * placed at a Gravity corner of the badged drawable).
 */
public final class sw {
    public final float scale;
    public final float aspectRatio;
    public final int gravity;

    public sw(float scale, float aspectRatio, int gravity) {
        this.scale = scale;
        this.aspectRatio = aspectRatio;
        this.gravity = gravity;
    }
}
