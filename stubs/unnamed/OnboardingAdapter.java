// Stand-in for the pager adapter of the Ahoy onboarder library (called here as
// unnamed.OnboardingAdapter), which the registry does not serve: one card per slide, each the
// slide's image, title and description on its background colour, raised by the given elevation.
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Serves a ViewPager one CardFragment per slide, passing the slide's text, image and colours and
 * the shared elevation as fragment arguments; a resource id of 0 for the image, background or a
 * text colour leaves that unset. instantiateItem gives each fragment the typeface and records it
 * by position, and destroyItem drops it. So getCardViewAt gives null for a page that is not
 * instantiated or whose view is not yet created.
 */
public final class OnboardingAdapter extends FragmentStatePagerAdapter implements SlideTransformer.CardAdapter {
    private final List<OnboardingSlide> slides;
    private final float elevation;
    private final Typeface typeface;
    private final SparseArray<CardFragment> cards = new SparseArray<>();

    public OnboardingAdapter(List<OnboardingSlide> slides, FragmentManager fragmentManager, float elevation, Typeface typeface) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.slides = slides;
        this.elevation = elevation;
        this.typeface = typeface;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public Fragment getItem(int position) {
        OnboardingSlide slide = slides.get(position);
        Bundle args = new Bundle();
        args.putString("title", slide.title);
        args.putString("description", slide.description);
        args.putInt("image", slide.imageResourceId);
        args.putInt("background", slide.backgroundColor);
        args.putInt("titleColor", slide.titleColor);
        args.putInt("descriptionColor", slide.descriptionColor);
        args.putFloat("elevation", elevation);
        CardFragment fragment = new CardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        CardFragment card = (CardFragment) fragment;
        card.typeface = typeface;
        cards.put(position, card);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        cards.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public FrameLayout getCardViewAt(int position) {
        CardFragment card = cards.get(position);
        return card == null ? null : card.card;
    }

    /** One slide's card. */
    public static final class CardFragment extends Fragment {
        FrameLayout card;
        Typeface typeface;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = requireArguments();
            float density = getResources().getDisplayMetrics().density;
            int padding = (int) (24 * density);
            FrameLayout page = new FrameLayout(requireContext());
            card = new FrameLayout(requireContext());
            card.setElevation(args.getFloat("elevation"));
            if (args.getInt("background") != 0) {
                card.setBackgroundColor(ContextCompat.getColor(requireContext(), args.getInt("background")));
            }
            LinearLayout column = new LinearLayout(requireContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            column.setPadding(padding, padding, padding, padding);
            ImageView image = new ImageView(requireContext());
            if (args.getInt("image") != 0) {
                image.setImageResource(args.getInt("image"));
            }
            image.setAdjustViewBounds(true);
            column.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) (200 * density)));
            column.addView(text(args.getString("title"), 20, args.getInt("titleColor")));
            column.addView(text(args.getString("description"), 15, args.getInt("descriptionColor")));
            card.addView(column);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            params.setMargins(padding, padding, padding, padding);
            page.addView(card, params);
            return page;
        }

        private TextView text(String value, int sizeSp, int colorRes) {
            TextView view = new TextView(requireContext());
            view.setText(value);
            view.setTextSize(sizeSp);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, (int) (12 * getResources().getDisplayMetrics().density), 0, 0);
            if (colorRes != 0) {
                view.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
            }
            if (typeface != null) {
                view.setTypeface(typeface);
            }
            return view;
        }
    }
}
