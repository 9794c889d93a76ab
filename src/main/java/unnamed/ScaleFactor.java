/*
 * An immutable pair of positive scale values plus a flipped flag, compared by value; DEFAULT is
 * 1.0 by 1.0, unflipped.
 */
package unnamed;


public final class ScaleFactor {

    public static final ScaleFactor DEFAULT = new ScaleFactor(1.0f, 1.0f, false);

    public final int scaleXPermille;

    public final float scaleX;

    public final float scaleY;

    public final boolean flipped;

    public ScaleFactor(float f, float f2, boolean z) {

        boolean z2;
        boolean z3 = true;
        if (f > 0.0f) {
            z2 = true;
        } else {
            z2 = false;
        }
        // Each scale goes through checkArgument before any field is assigned.
        LazyProviders.checkArgument(z2);
        if (f2 <= 0.0f) {
            z3 = false;
        }
        LazyProviders.checkArgument(z3);
        this.scaleX = f;
        this.scaleY = f2;
        this.flipped = z;
        // Holds scaleX in thousandths, rounded: 1.5f gives 1500 and 0.3333f gives 333.
        this.scaleXPermille = Math.round(((float) 1000) * f);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || ScaleFactor.class != obj.getClass()) {
            return false;
        }
        ScaleFactor scaleFactor = (ScaleFactor) obj;
        // scaleXPermille is left out because it follows from scaleX; hashCode likewise uses only
        // the three stored inputs.
        if (this.scaleX != scaleFactor.scaleX || this.scaleY != scaleFactor.scaleY || this.flipped != scaleFactor.flipped) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((((Float.floatToRawIntBits(this.scaleX) + 527) * 31) + Float.floatToRawIntBits(this.scaleY)) * 31) + (this.flipped ? 1 : 0);
    }
}
