/*
 * A ProgressBar whose progress drawable is replaced by a LevelBarDrawable. Its two inputs are
 * colours and a level count read from the SegmentedProgressBar styled attributes. The ProgressBar
 * keeps handling progress values, and the drawable only takes over the drawing.
 */
package galrozo.pro.ahoora.galrozo.view.segmentedProgressBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.LevelBarDrawable;
import unnamed.Styleable;

public final class SegmentedProgressBar extends ProgressBar {
    public LevelBarDrawable progressDrawable;

    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This constructor and the two-argument one read attributes; the one-argument constructor
        // keeps the default progress drawable and leaves progressDrawable null.
        init(context, attrs, defStyle);
    }

    public SegmentedProgressBar(Context ctx) {
        super(ctx);
    }

    public SegmentedProgressBar(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init(ctx, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The attributes are read by index: 1 is the progress colour (black by default), 0 is the
        // second colour (light gray by default) and 2 is the number of levels (0 by default).
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.SegmentedProgressBar, defStyle, 0);
        int progressColor = array.getColor(1, Color.BLACK);

        int color = array.getColor(0, Color.LTGRAY);

        int numLevels = array.getInt(2, 0);

        // The TypedArray is recycled once the three values are copied into locals, before the
        // drawable is built from them.
        array.recycle();
        progressDrawable = new LevelBarDrawable(numLevels, progressColor, color);

        // Installing the drawable and invalidating makes the bar redraw with it right after
        // construction.
        setProgressDrawable(progressDrawable);
        invalidate();
    }

}
