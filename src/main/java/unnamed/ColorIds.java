/*
 * Exposes the resource id of the cpv_default_color colour as a constant.
 */
package unnamed;

import galrozo.pro.ahoora.galrozo.R;

public final class ColorIds {

    public static final int cpv_default_color = R.color.cpv_default_color;
}
