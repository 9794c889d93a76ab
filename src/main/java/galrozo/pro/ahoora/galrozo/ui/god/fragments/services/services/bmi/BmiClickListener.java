/*
 * Handles the two taps on the BMI input screen: kind 0 is the toolbar's navigation icon, handled
 * by detailNavManager, and kind 1 is the calculate button, which computes BMI from the fragment's
 * current height and weight and opens the result screen.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import galrozo.pro.ahoora.galrozo.R;

import unnamed.DetailNavManager;
import unnamed.Intrinsics;

/**
 * One listener for two buttons, selected by kind. For both codes,
 * fragment must be a FragmentBmiChart; any other code throws.
 */
public final class BmiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public BmiClickListener(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailNavManager detailNavManager = ((FragmentBmiChart) this.fragment).detailNavManager;
                if (detailNavManager != null) {

                    detailNavManager.hasBackStack();
                    return;
                } else {
                    Intrinsics.k("detailNavManager");
                    throw null;
                }
            case 1:
                FragmentBmiChart fragmentBmiChart = (FragmentBmiChart) this.fragment;
                // Centimetres become metres before squaring: 175 cm and 70 kg give 70 / (1.75 ×
                // 1.75) ≈ 22.86. Height 0 divides by zero in float arithmetic, giving Infinity, or
                // NaN when weight is also 0, instead of throwing.
                float heightMeters = ((float) fragmentBmiChart.heightCm) / 100.0f;
                float bmi = ((float) fragmentBmiChart.weightKg) / (heightMeters * heightMeters);
                Intrinsics.f(fragmentBmiChart, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(fragmentBmiChart);
                Intrinsics.b(navController, "NavHostFragment.findNavController(this)");
                Bundle bundle = new Bundle();
                // FragmentBmiResult reads this key back and falls back to -1 when it is absent.
                bundle.putFloat("result", bmi);
                navController.navigate(R.id.action_bmiFragment_to_fragmentBmiResult, bundle, null);
                return;
            default:
                throw null;
        }
    }
}
