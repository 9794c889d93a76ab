package unnamed;

import galrozo.pro.ahoora.galrozo.R;

/** Attribute sets that views read through obtainStyledAttributes (res/values/attrs.xml). */
public final class Styleable {
    public static final int[] SegmentedProgressBar = R.styleable.SegmentedProgressBar;
}
