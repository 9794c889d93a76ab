// Stand-in for com.codemybrainsout.onboarder.AhoyOnboarderActivity of the Ahoy onboarder library,
// which the registry does not serve: the base of an intro screen. Its subclass fills the pager (v)
// with its slides; the bottom bar (A, hidden until the subclass shows it) holds the page dots (u)
// and, on the last page, the finish button (x), which calls N.
package com.codemybrainsout.onboarder;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.codemybrainsout.onboarder.views.CircleIndicatorView;

import java.util.List;

import unnamed.OnboardingSlide;

public abstract class AhoyOnboarderActivity extends AppCompatActivity {
    /** The screen's root, whose background shows behind the slides. */
    public RelativeLayout B;
    public ViewPager v;
    /** The bottom bar. */
    public View A;
    public CircleIndicatorView u;
    /** The finish button. */
    public TextView x;
    public List<OnboardingSlide> E;
    public PagerAdapter w;
    public ViewPager.PageTransformer D;

    /** The finish button was pressed. */
    public abstract void N();

    /** dp in pixels. */
    public static float J(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public FragmentManager x() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) J(16, this);
        B = new RelativeLayout(this);
        LinearLayout bar = new LinearLayout(this);
        bar.setId(View.generateViewId());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        bar.setVisibility(View.GONE);
        u = new CircleIndicatorView(this);
        bar.addView(u, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        x = new TextView(this);
        x.setText("Finish");
        x.setTextColor(0xDE000000);
        x.setPadding(padding, padding / 2, padding, padding / 2);
        x.setVisibility(View.INVISIBLE);
        x.setOnClickListener(view -> N());
        bar.addView(x);
        A = bar;
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        barParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        B.addView(bar, barParams);
        v = new ViewPager(this);
        v.setId(View.generateViewId());
        RelativeLayout.LayoutParams pagerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        pagerParams.addRule(RelativeLayout.ABOVE, bar.getId());
        B.addView(v, pagerParams);
        v.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        v.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> showPage(pager.getCurrentItem()));
        setContentView(B);
    }

    private void showPage(int position) {
        u.setActiveIndicator(position);
        PagerAdapter adapter = v.getAdapter();
        x.setVisibility(adapter != null && position == adapter.getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
