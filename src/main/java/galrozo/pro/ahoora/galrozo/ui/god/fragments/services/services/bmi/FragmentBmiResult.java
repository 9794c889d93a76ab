/*
 * Shows a BMI received as the "result" argument on an animated circular gauge whose maximum is 35.
 * onActivityCreated sets up the toolbar, stores the value in bmiValue, schedules two delayed steps
 * that fill a second gauge, progressFake, and then move the main gauge to bmiValue, and attaches a
 * listener that colours the main gauge, enlarges the matching category label and writes the
 * reported progress as text. bmiValue is the state shared by the delayed steps and the listener,
 * so it is set before either is scheduled.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.appbar.MaterialToolbar;

import java.text.DecimalFormat;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

import unnamed.BmiResult;
import androidx.core.content.ContextCompat;
import unnamed.DetailNavManager;
import unnamed.ExtensionsKt;
import unnamed.FragmentBmiResultBinding;
import unnamed.Intrinsics;
import unnamed.ProgressListener;
import unnamed.ToolbarLayoutBinding;

public final class FragmentBmiResult extends ExtensionsKt<GodActivity> {
    /**
     * Must be assigned before the toolbar's navigation icon is tapped, or the tap throws.
     */
    public DetailNavManager detailNavManager;
    /**
     * BMI from the arguments, or -1 when the key is absent; the main gauge animates toward it and
     * the listener picks the colour band from it.
     */
    public float bmiValue;
    /**
     * Set in onCreateView; the delayed steps and the listener read it through getBinding.
     */
    public FragmentBmiResultBinding binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentBmiResultBinding fragmentBmiResultBinding = this.binding;
        if (fragmentBmiResultBinding != null) {
            ToolbarLayoutBinding toolbarLayout = fragmentBmiResultBinding.toolbarLayout;
            Intrinsics.d(toolbarLayout, "binding.toolbarLayout");
            MaterialToolbar toolbar = toolbarLayout.root.findViewById(R.id.toolbar);
            Intrinsics.d(toolbar, "toolbar");
            toolbar.setTitle(getString(R.string.calculate_result));
            toolbar.setNavigationOnClickListener(view -> {
                DetailNavManager detailNavManager = FragmentBmiResult.this.detailNavManager;
                if (detailNavManager == null) {
                    Intrinsics.k("detailNavManager");
                    throw null;
                }
                detailNavManager.hasBackStack();
            });
            // At most two fraction digits with trailing zeros dropped: 22.857 prints as 22.86 and
            // 23.0 as 23.
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            Bundle bundle2 = getArguments();
            Float valueOf;
            if (bundle2 != null) {
                Intrinsics.d(bundle2, "it");
                Intrinsics.e(bundle2, "bundle");
                bundle2.setClassLoader(BmiResult.class.getClassLoader());
                // An absent key gives -1.0f, which falls in the lowest band because -1 <= 18.5.
                valueOf = bundle2.containsKey("result") ? bundle2.getFloat("result") : -1.0f;
            } else {
                valueOf = null;
            }
            // With no arguments bundle valueOf is null here, so reading bmiValue ends in an
            // exception.
            Intrinsics.c(valueOf);
            this.bmiValue = valueOf.floatValue();
            FragmentBmiResultBinding fragmentBmiResultBinding2 = this.binding;
            if (fragmentBmiResultBinding2 != null) {

                CircularProgressView circularProgressView = fragmentBmiResultBinding2.circularProgress;
                Intrinsics.d(circularProgressView, "binding.circularProgress");
                // The 35 maximum matches the listener's cutoff, above which the text reads "BMI =
                // 35+".
                circularProgressView.setMaxProgress(35.0f);
                // new Handler() uses the calling thread's looper, here the main thread, so both
                // steps run on the UI thread: the first 500 ms after setup and the second 1000 ms
                // after that, about 1.5 s in all.
                new Handler().postDelayed(() -> {
                    CircularProgressView circularProgressView2 = FragmentBmiResult.getBinding(FragmentBmiResult.this).progressFake;
                    Intrinsics.d(circularProgressView2, "binding.progressFake");
                    // progressFake is set to 35 whatever bmiValue is.
                    circularProgressView2.setProgress(35.0f);
                    new Handler().postDelayed(() -> {
                        CircularProgressView progressView = FragmentBmiResult.getBinding(FragmentBmiResult.this).circularProgress;
                        Intrinsics.d(progressView, "binding.circularProgress");
                        // Only this step moves the main gauge, the one whose listener colours the
                        // view and writes the text.
                        progressView.setProgress(FragmentBmiResult.this.bmiValue);
                    }, 1000);
                }, 500);

                FragmentBmiResultBinding fragmentBmiResultBinding3 = this.binding;
                if (fragmentBmiResultBinding3 != null) {
                    CircularProgressView circularProgressView2 = fragmentBmiResultBinding3.circularProgress;
                    ProgressListener listener = new ProgressListener() {

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onPreview(float f) {
                        }

                        @Override
                        public void onFinished(boolean z) {
                        }

                        // The band comes from bmiValue, not from f, so colour and enlarged label
                        // stay fixed for the whole animation while the text follows f. Bands: up
                        // to 18.5 uses layer1 and tvLow, up to 25 layer2 and tvGood, up to 30
                        // layer3 and tvHight, above 30 layer4 and tvVeryHeight; e.g. 22.86 picks
                        // layer2 and tvGood. A NaN bmiValue matches no band and changes neither.
                        @Override
                        public void onProgress(float f) {
                            // Any exception in the update, such as requireContext failing after
                            // the fragment detaches, is caught and ignored, so a late callback
                            // leaves the screen as it is.
                            try {
                                float bmi = FragmentBmiResult.this.bmiValue;
                                if (bmi <= 18.5) {
                                    CircularProgressView circularProgressView = FragmentBmiResult.getBinding(FragmentBmiResult.this).circularProgress;
                                    Intrinsics.d(circularProgressView, "binding.circularProgress");
                                    circularProgressView.setColor(ContextCompat.getColor(FragmentBmiResult.this.requireContext(), R.color.bmi_layer1));
                                    TextView textView = FragmentBmiResult.getBinding(FragmentBmiResult.this).tvLow;
                                    Intrinsics.d(textView, "binding.tvLow");
                                    textView.setTextSize(22.0f);
                                } else if (bmi > 18.5 && bmi <= 25.0) {
                                    CircularProgressView circularProgressView2 = FragmentBmiResult.getBinding(FragmentBmiResult.this).circularProgress;
                                    Intrinsics.d(circularProgressView2, "binding.circularProgress");
                                    circularProgressView2.setColor(ContextCompat.getColor(FragmentBmiResult.this.requireContext(), R.color.bmi_layer2));
                                    TextView textView2 = FragmentBmiResult.getBinding(FragmentBmiResult.this).tvGood;
                                    Intrinsics.d(textView2, "binding.tvGood");
                                    textView2.setTextSize(22.0f);
                                } else if (bmi > 25.0 && bmi <= 30.0) {
                                    CircularProgressView circularProgressView3 = FragmentBmiResult.getBinding(FragmentBmiResult.this).circularProgress;
                                    Intrinsics.d(circularProgressView3, "binding.circularProgress");
                                    circularProgressView3.setColor(ContextCompat.getColor(FragmentBmiResult.this.requireContext(), R.color.bmi_layer3));
                                    TextView textView3 = FragmentBmiResult.getBinding(FragmentBmiResult.this).tvHight;
                                    Intrinsics.d(textView3, "binding.tvHight");
                                    textView3.setTextSize(22.0f);
                                } else if (bmi > 30.0) {
                                    CircularProgressView circularProgressView4 = FragmentBmiResult.getBinding(FragmentBmiResult.this).circularProgress;
                                    Intrinsics.d(circularProgressView4, "binding.circularProgress");
                                    circularProgressView4.setColor(ContextCompat.getColor(FragmentBmiResult.this.getHostContext(), R.color.bmi_layer4));
                                    TextView textView4 = FragmentBmiResult.getBinding(FragmentBmiResult.this).tvVeryHeight;
                                    Intrinsics.d(textView4, "binding.tvVeryHeight");
                                    textView4.setTextSize(22.0f);
                                }
                                // Progress strictly above 35 shows "BMI = 35+"; exactly 35 still
                                // prints "BMI = 35".
                                if (f > ((float) 35)) {
                                    TextView textView5 = FragmentBmiResult.getBinding(FragmentBmiResult.this).tvResult;
                                    Intrinsics.d(textView5, "binding.tvResult");
                                    textView5.setText("BMI = 35+");
                                    return;
                                }
                                TextView textView6 = FragmentBmiResult.getBinding(FragmentBmiResult.this).tvResult;
                                Intrinsics.d(textView6, "binding.tvResult");
                                textView6.setText("BMI = " + decimalFormat.format(Float.valueOf(f)));
                            } catch (Exception unused) {
                            }
                        }
                    };
                    // getClass() dereferences the view, so a null gauge throws here before
                    // addListener.
                    circularProgressView2.getClass();
                    circularProgressView2.addListener(listener);
                    // Returns after wiring; the trailing throws run only when one of the binding
                    // checks fails.
                    return;
                }
                Intrinsics.k("binding");
                throw null;
            }
            Intrinsics.k("binding");
            throw null;
        }
        Intrinsics.k("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        FragmentBmiResultBinding inflate = (FragmentBmiResultBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bmi_result, null, false);
        Intrinsics.d(inflate, "FragmentBmiResultBinding.inflate(inflater)");
        // Stored before the root is returned, since onActivityCreated and getBinding read it
        // afterwards.
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.k("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static accessor for the lambdas and listener; returns the binding or throws when it is null.
     */
    public static final FragmentBmiResultBinding getBinding(FragmentBmiResult fragment) {
        FragmentBmiResultBinding fragmentBmiResultBinding = fragment.binding;

        if (fragmentBmiResultBinding != null) {
            return fragmentBmiResultBinding;
        }
        Intrinsics.k("binding");
        throw null;
    }
}
