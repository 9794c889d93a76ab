// Stand-in for the page transformer of the Ahoy onboarder library (called here as
// unnamed.SlideTransformer), which the registry does not serve: while the pager moves, and once
// scaling is enabled, the card leaving grows back to its size and the card arriving grows by a
// tenth.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public final class SlideTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private static final float GROWTH = 0.1f;

    /** Gives the card view of a page, or null while the page has none. */
    public interface CardAdapter {
        FrameLayout getCardViewAt(int position);
    }

    public final CardAdapter cardAdapter;
    public boolean scalingEnabled;

    public SlideTransformer(ViewPager pager, CardAdapter cardAdapter) {
        this.cardAdapter = cardAdapter;
        pager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!scalingEnabled) {
            return;
        }
        scale(cardAdapter.getCardViewAt(position), 1f + GROWTH * (1f - positionOffset));
        scale(cardAdapter.getCardViewAt(position + 1), 1f + GROWTH * positionOffset);
    }

    private static void scale(FrameLayout card, float scale) {
        if (card != null) {
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    /** The pages themselves stay put; the cards scale in onPageScrolled. */
    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
