/*
 * Holds the four animation ids of a navigation transition, with a bit mask that replaces any of
 * them with a default slide. Equality and hashing use those four ids.
 */
package unnamed;

import galrozo.pro.ahoora.galrozo.R;

public final class AnimWrapper {
    public final int enterAnim;
    public final int exitAnim;
    public final int popUpEnterAnim;
    public final int popUpExitAnim;
    /** The pop animations under the names NavOptions gives them. */
    public final int popEnterAnim;
    public final int popExitAnim;

    // Each set bit of defaults replaces the matching argument with the default slide animation.
    public AnimWrapper(int enterAnim, int exitAnim, int popUpEnterAnim, int popUpExitAnim, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, so enterAnim becomes slide_in_left and
        // popUpEnterAnim slide_in_right, while both exit ids come from the arguments.
        this.enterAnim = (defaults & 1) != 0 ? R.anim.slide_in_left : enterAnim;
        this.exitAnim = (defaults & 2) != 0 ? R.anim.slide_out_right : exitAnim;
        this.popUpEnterAnim = (defaults & 4) != 0 ? R.anim.slide_in_right : popUpEnterAnim;
        this.popUpExitAnim = (defaults & 8) != 0 ? R.anim.slide_out_left : popUpExitAnim;
        // The pop fields copy the already resolved popUp values, so they always match them.
        this.popEnterAnim = this.popUpEnterAnim;
        this.popExitAnim = this.popUpExitAnim;
    }

    public AnimWrapper() {
        // 15 sets all four bits, so every animation is a default slide and the zero arguments are
        // ignored.
        this(0, 0, 0, 0, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimWrapper) {
                AnimWrapper animWrapper = (AnimWrapper) obj;
                // The pop fields are left out because they always equal the popUp fields.
                if (this.enterAnim == animWrapper.enterAnim && this.exitAnim == animWrapper.exitAnim && this.popUpEnterAnim == animWrapper.popUpEnterAnim && this.popUpExitAnim == animWrapper.popUpExitAnim) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with multiplier 31, so equal objects always hash
        // equally.
        return (((((this.enterAnim * 31) + this.exitAnim) * 31) + this.popUpEnterAnim) * 31) + this.popUpExitAnim;
    }

    @Override
    public String toString() {
        StringBuilder t = new StringBuilder("AnimWrapper(enterAnim=");
        t.append(this.enterAnim);
        t.append(", exitAnim=");
        t.append(this.exitAnim);
        t.append(", popUpEnterAnim=");
        t.append(this.popUpEnterAnim);
        t.append(", popUpExitEnterAnim=");
        return t.append(this.popUpExitAnim).append(")").toString();
    }
}
