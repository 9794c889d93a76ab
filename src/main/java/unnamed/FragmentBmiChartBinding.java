/*
 * Binds the BMI chart layout's views to typed fields. A static table maps view ids to array slots,
 * mapBindings fills a seven-slot array from the inflated root, and the private constructor casts
 * each slot into its field. The binding declares no variables, so its rebind cycle only tracks one
 * dirty bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_bmi_chart (tag "layout/fragment_bmi_chart_0"), built by DataBinderMapperImpl.
 */
public class FragmentBmiChartBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root and the ids take slots 1 to 6; the private constructor reads the array by
     * these same indexes, so the table and the constructor must change together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_height, 2);
        sViewsWithIds.put(R.id.ruler_picker_height, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        sViewsWithIds.put(R.id.ruler_picker_weight, 5);
        sViewsWithIds.put(R.id.calculate_button, 6);
    }

    public final ToolbarLayoutBinding toolbarLayout;
    public final TextView tvHeight;
    public final RulerValuePicker rulerPickerHeight;
    public final TextView tvWeight;
    public final RulerValuePicker rulerPickerWeight;
    public final Button calculateButton;
    /**
     * Starts with all bits set; the constructor's invalidateAll then lowers it to the single bit
     * 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBmiChartBinding(DataBindingComponent bindingComponent, View root) {
        // Seven is the slot count: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentBmiChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The toolbar is an included layout, so its view is wrapped in its own binding; if the
        // include is absent, the field stays null.
        this.toolbarLayout = (bindings[1] != null) ? ToolbarLayoutBinding.bind((View) bindings[1]) : null;
        this.tvHeight = (TextView) bindings[2];
        this.rulerPickerHeight = (RulerValuePicker) bindings[3];
        this.tvWeight = (TextView) bindings[4];
        this.rulerPickerWeight = (RulerValuePicker) bindings[5];
        this.calculateButton = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
