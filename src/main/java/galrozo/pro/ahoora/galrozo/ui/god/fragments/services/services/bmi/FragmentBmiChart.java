/*
 * Lets the user set weight and height on two ruler pickers and tap calculate to get a BMI.
 * onCreateView inflates the data-binding layout; onActivityCreated then wires the toolbar title,
 * info menu and navigation icon, seeds weightKg and heightCm from the pickers' current positions,
 * fills both labels and attaches picker listeners that keep the fields and labels in step.
 * BmiClickListener reads the two fields at tap time, so they must hold the picked values when
 * calculate is pressed.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.MaterialToolbar;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import java.util.Arrays;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

import unnamed.DetailNavManager;
import unnamed.ExtensionsKt;
import unnamed.FragmentBmiChartBinding;
import unnamed.Intrinsics;
import unnamed.OnValueChangeListener;
import unnamed.ToolbarLayoutBinding;
import unnamed.ViewUtils;

public final class FragmentBmiChart extends ExtensionsKt<GodActivity> {
    /**
     * Used by the toolbar's navigation listener; must be assigned before that icon is tapped, or
     * the tap throws.
     */
    public DetailNavManager detailNavManager;
    /**
     * Whole kilograms from the weight picker; read by BmiClickListener when calculate is tapped.
     */
    public int weightKg;
    /**
     * Whole centimetres from the height picker; BmiClickListener divides it by 100 to get metres.
     */
    public int heightCm;
    /**
     * Set in onCreateView; onActivityCreated and the picker listeners all expect it non-null and
     * throw otherwise.
     */
    public FragmentBmiChartBinding binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        FragmentBmiChartBinding fragmentBmiChartBinding = binding;
        if (fragmentBmiChartBinding == null) {
            Intrinsics.k("binding");
            throw null;
        }
        ToolbarLayoutBinding toolbarLayout = fragmentBmiChartBinding.toolbarLayout;
        Intrinsics.d(toolbarLayout, "binding.toolbarLayout");
        // The toolbar sits inside an included layout, so it is looked up by id under that layout's
        // root.
        MaterialToolbar toolbar = toolbarLayout.root.findViewById(R.id.toolbar);
        Intrinsics.d(toolbar, "toolbar");
        // The same string resource serves as the toolbar title and as the info dialog's title.
        toolbar.setTitle(getString(R.string.shaks_todeh_badani));
        toolbar.inflateMenu(R.menu.single_info_menu);
        // Only the info item opens the dialog; returning false for every item leaves the event
        // marked as not consumed.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item != null && item.getItemId() == R.id.menu_info) {
                Context context = requireContext();
                Intrinsics.d(context, "requireContext()");
                String title = getString(R.string.shaks_todeh_badani);
                Intrinsics.d(title, "getString(R.string.shaks_todeh_badani)");
                String message = getString(R.string.bmi);
                Intrinsics.d(message, "getString(R.string.bmi)");
                ViewUtils.showInfoDialog(context, title, message);
            }
            return false;
        });
        // Kind 0 routes the navigation icon through detailNavManager.
        toolbar.setNavigationOnClickListener(new BmiClickListener(0, this));

        FragmentBmiChartBinding fragmentBmiChartBinding2 = binding;
        if (fragmentBmiChartBinding2 != null) {

            RulerValuePicker rulerValuePicker = fragmentBmiChartBinding2.rulerPickerWeight;

            Intrinsics.d(rulerValuePicker, "binding.rulerPickerWeight");
            // Seeding from the pickers' current positions means a calculate tap before any drag
            // uses their values rather than the default 0.
            weightKg = rulerValuePicker.getCurrentValue();

            FragmentBmiChartBinding fragmentBmiChartBinding3 = binding;
            if (fragmentBmiChartBinding3 == null) {
                Intrinsics.k("binding");
                throw null;
            }

            RulerValuePicker rulerValuePicker2 = fragmentBmiChartBinding3.rulerPickerHeight;

            Intrinsics.d(rulerValuePicker2, "binding.rulerPickerHeight");
            heightCm = rulerValuePicker2.getCurrentValue();

            FragmentBmiChartBinding fragmentBmiChartBinding4 = binding;
            if (fragmentBmiChartBinding4 == null) {
                Intrinsics.k("binding");
                throw null;
            }

            TextView textView = fragmentBmiChartBinding4.tvHeight;

            Intrinsics.d(textView, "binding.tvHeight");
            String heightFormat = getString(R.string.height_format);
            Intrinsics.d(heightFormat, "getString(R.string.height_format)");
            // The resource's single placeholder must accept an Integer, such as %d or %s,
            // otherwise String.format throws IllegalFormatConversionException.
            String format = String.format(heightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(heightCm)}, 1));
            Intrinsics.d(format, "java.lang.String.format(format, *args)");
            textView.setText(format);

            FragmentBmiChartBinding fragmentBmiChartBinding5 = binding;
            if (fragmentBmiChartBinding5 == null) {
                Intrinsics.k("binding");
                throw null;
            }

            TextView textView2 = fragmentBmiChartBinding5.tvWeight;

            Intrinsics.d(textView2, "binding.tvWeight");
            String weightFormat = getString(R.string.weight_format);
            Intrinsics.d(weightFormat, "getString(R.string.weight_format)");
            // Same single-placeholder rule as the height label, applied to weight_format with
            // weightKg.
            String format2 = String.format(weightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(weightKg)}, 1));
            Intrinsics.d(format2, "java.lang.String.format(format, *args)");
            textView2.setText(format2);

            FragmentBmiChartBinding fragmentBmiChartBinding6 = binding;
            if (fragmentBmiChartBinding6 == null) {
                Intrinsics.k("binding");
                throw null;
            }

            // Kind 1 computes BMI from weightKg and heightCm as they are at tap time.
            fragmentBmiChartBinding6.calculateButton.setOnClickListener(new BmiClickListener(1, this));

            FragmentBmiChartBinding fragmentBmiChartBinding7 = binding;
            if (fragmentBmiChartBinding7 == null) {
                Intrinsics.k("binding");
                throw null;
            }

            // Height: heightCm and the label follow each intermediate value while dragging.
            fragmentBmiChartBinding7.rulerPickerHeight.setValuePickerListener(new OnValueChangeListener() {

                public void onValueChanging(int i) {
                    heightCm = i;

                    // getBinding throws if binding is null, so the listener relies on it still
                    // being set when the picker fires.
                    TextView textView = getBinding(FragmentBmiChart.this).tvHeight;
                    Intrinsics.d(textView, "binding.tvHeight");

                    String heightFormat = FragmentBmiChart.this.getString(R.string.height_format);
                    Intrinsics.d(heightFormat, "getString(R.string.height_format)");

                    // Formats i directly, which equals the value just stored in heightCm.
                    String format = String.format(heightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));

                    Intrinsics.d(format, "java.lang.String.format(format, *args)");
                    textView.setText(format);
                }

                // Only redraws the label from the settled value; heightCm keeps whatever
                // onValueChanging last stored.
                public void onValueChanged(int i) {
                    TextView textView = getBinding(FragmentBmiChart.this).tvHeight;
                    Intrinsics.d(textView, "binding.tvHeight");

                    String heightFormat = FragmentBmiChart.this.getString(R.string.height_format);
                    Intrinsics.d(heightFormat, "getString(R.string.height_format)");

                    String format = String.format(heightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));

                    Intrinsics.d(format, "java.lang.String.format(format, *args)");
                    textView.setText(format);
                }
            });

            FragmentBmiChartBinding fragmentBmiChartBinding8 = binding;
            if (fragmentBmiChartBinding8 == null) {
                Intrinsics.k("binding");
                throw null;
            }

            // Weight: weightKg and the label follow every intermediate value as well as the
            // settled value.
            fragmentBmiChartBinding8.rulerPickerWeight.setValuePickerListener(new OnValueChangeListener() {

                public void onValueChanging(int i) {
                    weightKg = i;
                    TextView textView = getBinding(FragmentBmiChart.this).tvWeight;
                    Intrinsics.d(textView, "binding.tvWeight");
                    String weightFormat = FragmentBmiChart.this.getString(R.string.weight_format);
                    Intrinsics.d(weightFormat, "getString(R.string.weight_format)");
                    String format = String.format(weightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
                    Intrinsics.d(format, "java.lang.String.format(format, *args)");
                    textView.setText(format);
                }

                public void onValueChanged(int i) {
                    // Also set here so weightKg always ends on the settled value.
                    weightKg = i;
                    TextView textView = getBinding(FragmentBmiChart.this).tvWeight;
                    Intrinsics.d(textView, "binding.tvWeight");
                    String weightFormat = FragmentBmiChart.this.getString(R.string.weight_format);
                    Intrinsics.d(weightFormat, "getString(R.string.weight_format)");
                    String format = String.format(weightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
                    Intrinsics.d(format, "java.lang.String.format(format, *args)");
                    textView.setText(format);
                }
            });
            // Returns once everything is wired; the trailing throw is reached only when the first
            // binding check fails.
            return;
        }
        Intrinsics.k("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");

        // Inflated with no parent and attachToParent false; the fragment manager attaches the
        // returned root itself.
        FragmentBmiChartBinding fragmentBmiChartBinding = (FragmentBmiChartBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bmi_chart, null, false);
        Intrinsics.d(fragmentBmiChartBinding, "FragmentBmiChartBinding.inflate(inflater)");
        // Stored before the root is returned, since onActivityCreated and getBinding read it
        // afterwards.
        binding = fragmentBmiChartBinding;

        // binding now holds the just-inflated value, so this check fails only if inflation
        // returned null.
        if (fragmentBmiChartBinding != null) {
            return fragmentBmiChartBinding.getRoot();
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
     * Static accessor for the anonymous listeners; returns the binding or throws when it is null.
     */
    public static final FragmentBmiChartBinding getBinding(FragmentBmiChart fragment) {
        FragmentBmiChartBinding fragmentBmiChartBinding = fragment.binding;

        if (fragmentBmiChartBinding != null) {
            return fragmentBmiChartBinding;
        }
        Intrinsics.k("binding");
        throw null;
    }

}
