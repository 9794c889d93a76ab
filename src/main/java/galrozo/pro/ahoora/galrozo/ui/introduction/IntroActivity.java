/*
 * Sets up a four-slide onboarding screen on top of AhoyOnboarderActivity. onCreate builds the
 * slides from string and drawable resources with shared colors and sets the text of x. It then
 * starts a crossfading animated background and wires an OnboardingAdapter and a SlideTransformer
 * into the pager. It also enlarges the current card once and sizes the page indicator to the slide
 * count. N records a boolean flag in the app's private preferences and then opens LoginActivity.
 */
package galrozo.pro.ahoora.galrozo.ui.introduction;

import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;

import java.util.ArrayList;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity;

import unnamed.SlideTransformer;
import unnamed.ViewUtils;
import unnamed.OnboardingAdapter;
import unnamed.OnboardingSlide;
import unnamed.IntroResources;

public final class IntroActivity extends AhoyOnboarderActivity {
    /**
     * Stores the intro flag and opens the login screen.
     */
    @Override
    public void N() {
        // The preferences file name comes from a string resource, so any code that checks this
        // flag must use the same resource and the same key.
        SharedPreferences prefs = getSharedPreferences(getString(R.string.shared_pref),
                MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flag is readable before the login screen opens.
        prefs.edit().putBoolean("eDKGjxtmsaCx2tLD", true).apply();
        ViewUtils.openActivity(this, LoginActivity.class, null, 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnboardingSlide onboardingSlide1 = new OnboardingSlide(getString(R.string.intro1Title),
                getString(R.string.intro1SubTitle), R.drawable.intro_slide_1);
        OnboardingSlide onboardingSlide2 = new OnboardingSlide(getString(R.string.intro2Title),
                getString(R.string.intro2SubTitle), R.drawable.intro_slide_2);
        OnboardingSlide onboardingSlide3 = new OnboardingSlide(getString(R.string.intro3Title),
                getString(R.string.intro3SubTitle), R.drawable.intro_slide_3);
        OnboardingSlide onboardingSlideLast = new OnboardingSlide(getString(R.string.intro4Title),
                getString(R.string.intro4SubTitle),R.drawable.intro_slide_4);

        // These fields take color resource ids such as R.color.white, not resolved color ints.
        onboardingSlide1.backgroundColor = R.color.white;
        onboardingSlide2.backgroundColor = R.color.white;
        onboardingSlide3.backgroundColor = R.color.white;
        onboardingSlideLast.backgroundColor = R.color.white;

        ArrayList<OnboardingSlide> pages = new ArrayList<>();

        pages.add(onboardingSlide1);
        pages.add(onboardingSlide2);
        pages.add(onboardingSlide3);
        pages.add(onboardingSlideLast);

        for (OnboardingSlide page : pages) {
            page.titleColor = R.color.colorPrimary;
            page.descriptionColor = R.color.textTertiary;
        }

        x.setText("ورود به برنامه");

        A.setVisibility(View.VISIBLE);
        /* set background transition */
        final int translate = IntroResources.translate;
        RelativeLayout layout = B;
        if (layout != null) {
            layout.setBackgroundResource(translate);
        }

        // The cast requires the drawable behind IntroResources.translate to be an
        // AnimationDrawable; any other drawable type throws ClassCastException here.
        final AnimationDrawable animationBackgroundDrawable = (AnimationDrawable)
                B.getBackground();
        // A 4000 ms fade in and out makes consecutive background frames crossfade over four
        // seconds instead of switching abruptly.
        animationBackgroundDrawable.setEnterFadeDuration(4000);
        animationBackgroundDrawable.setExitFadeDuration(4000);
        animationBackgroundDrawable.start();

        /* sets pages to shown */
        E = pages;
        /* set up slide transitions */
        OnboardingAdapter adapter = new OnboardingAdapter(E, x(),
                J(0, this), null);
        w = adapter;
        ViewPager pager = v;
        SlideTransformer transformer = new SlideTransformer(pager, adapter);
        D = transformer;
        // enlarge the current card once when scaling gets enabled
        if (!transformer.scalingEnabled) {
            SlideTransformer.CardAdapter cardAdapter = transformer.cardAdapter;
            // The cast requires the transformer's card adapter to be an OnboardingAdapter; a null
            // card skips the scaling.
            FrameLayout currentCard = ((OnboardingAdapter) cardAdapter).getCardViewAt(pager.getCurrentItem());
            if (currentCard != null) {
                // A factor of 1.1 enlarges the card by 10 percent on each axis.
                currentCard.animate().scaleY(1.1F);
                currentCard.animate().scaleX(1.1F);
            }
        }
        // Setting the flag after the check means the enlargement above runs only when scaling was
        // still off.
        transformer.scalingEnabled = true;
        v.setAdapter(w);
        // Passing false keeps the normal drawing order of pages while the transformer animates
        // them.
        v.setPageTransformer(false, D);
        // One indicator per slide, four here.
        u.setPageIndicators(pages.size());
    }
}
