/*
 * Data binding for the number keypad: the constructor maps the layout's root and its eleven keys
 * into fields, and executeBindings sets clickListener on all eleven keys whenever a dirty bit is
 * pending. mDirtyFlags holds two bits: 0x2 for a full rebind from invalidateAll and 0x1 for a new
 * listener from setClickListener. Both request a rebind, and executeBindings clears the bits under
 * the same lock it reads them with.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout number_input_layout, the keypad of NumberLayout: every key sends its clicks to clickListener.
 */
public class NumberInputLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slots in the bindings array that mapBindings fills; slot 0 is the root,
        // which has no entry here.
        sViewsWithIds.put(R.id.tv_number_1, 1);
        sViewsWithIds.put(R.id.tv_number_2, 2);
        sViewsWithIds.put(R.id.tv_number_3, 3);
        sViewsWithIds.put(R.id.tv_number_4, 4);
        sViewsWithIds.put(R.id.tv_number_5, 5);
        sViewsWithIds.put(R.id.tv_number_6, 6);
        sViewsWithIds.put(R.id.tv_number_7, 7);
        sViewsWithIds.put(R.id.tv_number_8, 8);
        sViewsWithIds.put(R.id.tv_number_9, 9);
        sViewsWithIds.put(R.id.tv_number_0, 10);
        sViewsWithIds.put(R.id.tv_number_backspace, 11);
    }

    public static final int CLASS_ID = 0;
    public final TextView tvNumber1;
    public final TextView tvNumber2;
    public final TextView tvNumber3;
    public final TextView tvNumber4;
    public final TextView tvNumber5;
    public final TextView tvNumber6;
    public final TextView tvNumber7;
    public final TextView tvNumber8;
    public final TextView tvNumber9;
    public final TextView tvNumber0;
    public final ImageView tvNumberBackspace;
    public View.OnClickListener clickListener;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x2 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public NumberInputLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and the keys at 1 to 11, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private NumberInputLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvNumber1 = (TextView) bindings[1];
        this.tvNumber2 = (TextView) bindings[2];
        this.tvNumber3 = (TextView) bindings[3];
        this.tvNumber4 = (TextView) bindings[4];
        this.tvNumber5 = (TextView) bindings[5];
        this.tvNumber6 = (TextView) bindings[6];
        this.tvNumber7 = (TextView) bindings[7];
        this.tvNumber8 = (TextView) bindings[8];
        this.tvNumber9 = (TextView) bindings[9];
        this.tvNumber0 = (TextView) bindings[10];
        this.tvNumberBackspace = (ImageView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first binding pass; until setClickListener runs, that pass sets a null
        // listener on every key.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 0x1 loses nothing, since executeBindings treats either bit the
            // same way.
            mDirtyFlags = 0x2L;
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

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under one lock, so a listener set during the pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a full invalidate and a listener change both reset all eleven
        // keys to the current clickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            tvNumber1.setOnClickListener(clickListener);
            tvNumber2.setOnClickListener(clickListener);
            tvNumber3.setOnClickListener(clickListener);
            tvNumber4.setOnClickListener(clickListener);
            tvNumber5.setOnClickListener(clickListener);
            tvNumber6.setOnClickListener(clickListener);
            tvNumber7.setOnClickListener(clickListener);
            tvNumber8.setOnClickListener(clickListener);
            tvNumber9.setOnClickListener(clickListener);
            tvNumber0.setOnClickListener(clickListener);
            tvNumberBackspace.setOnClickListener(clickListener);
        }
    }
}
