/*
 * Binds the BMI result layout's views to typed fields. A static table gives each view id an array
 * slot, mapBindings fills nine slots from the inflated root, and the private constructor casts
 * each slot into its field. No variables are declared, so the only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings resets it to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_bmi_result (tag "layout/fragment_bmi_result_0"), built by DataBinderMapperImpl.
 */
public class FragmentBmiResultBinding extends ViewDataBinding {
    /**
     * Ids take slots 1 to 8 and slot 0 is the root. The constructor indexes the bindings array
     * with these numbers, so any new view needs both an entry here and a matching cast there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.progress_fake, 2);
        sViewsWithIds.put(R.id.circular_progress, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.tv_low, 5);
        sViewsWithIds.put(R.id.tv_good, 6);
        sViewsWithIds.put(R.id.tv_hight, 7);
        sViewsWithIds.put(R.id.tv_very_height, 8);
    }

    public final ToolbarLayoutBinding toolbarLayout;
    public final CircularProgressView progressFake;
    public final CircularProgressView circularProgress;
    public final TextView tvResult;
    public final TextView tvLow;
    public final TextView tvGood;
    public final TextView tvHight;
    public final TextView tvVeryHeight;
    /**
     * Is -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBmiResultBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentBmiResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // An included toolbar becomes its own ToolbarLayoutBinding; a null slot leaves the field
        // null.
        this.toolbarLayout = (bindings[1] != null) ? ToolbarLayoutBinding.bind((View) bindings[1]) : null;
        // Two progress views take consecutive slots, 2 and 3, in the same order as the id table.
        this.progressFake = (CircularProgressView) bindings[2];
        this.circularProgress = (CircularProgressView) bindings[3];
        this.tvResult = (TextView) bindings[4];
        this.tvLow = (TextView) bindings[5];
        this.tvGood = (TextView) bindings[6];
        this.tvHight = (TextView) bindings[7];
        this.tvVeryHeight = (TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because nothing else can change.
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
        // Accepts every variable id and stores nothing.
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
