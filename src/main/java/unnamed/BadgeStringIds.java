/*
 * Holds one integer string resource id, which is assigned in the static initializer.
 */
package unnamed;

public final class BadgeStringIds {
    public static final int mtrl_badge_content_description;

    static {
        mtrl_badge_content_description = 2131820544;
    }
}
