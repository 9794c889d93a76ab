/*
 * Binds the profile history layout: twelve looked-up views, a button row and its text for each of
 * bookmark, follow, like, rate, view and comment, with no variables or expressions. The
 * constructor hands them to the superclass and marks everything dirty; executeBindings only clears
 * that mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_profile_history (tag "layout/fragment_profile_history_0"), built by DataBinderMapperImpl.
 */
public class ProfileHistoryBinding extends FragmentProfileHistoryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids pair up: each odd slot is a row and the next even slot is its text, from bookmark at
        // 1 and 2 to comment at 11 and 12.
        sViewsWithIds.put(R.id.btn_bookmark, 1);
        sViewsWithIds.put(R.id.tv_bookmark, 2);
        sViewsWithIds.put(R.id.btn_follow, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.btn_like, 5);
        sViewsWithIds.put(R.id.tv_like, 6);
        sViewsWithIds.put(R.id.btn_rate, 7);
        sViewsWithIds.put(R.id.tv_rate, 8);
        sViewsWithIds.put(R.id.btn_view, 9);
        sViewsWithIds.put(R.id.tv_view, 10);
        sViewsWithIds.put(R.id.btn_comment, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
    }

    /**
     * Starts with all bits set so bindings count as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ProfileHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ProfileHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Odd slots are cast to LinearLayout and even ones to AppCompatTextView, matching the
        // pairs above.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (AppCompatTextView) bindings[2], (LinearLayout) bindings[3], (AppCompatTextView) bindings[4], (LinearLayout) bindings[5], (AppCompatTextView) bindings[6], (LinearLayout) bindings[7], (AppCompatTextView) bindings[8], (LinearLayout) bindings[9], (AppCompatTextView) bindings[10], (LinearLayout) bindings[11], (AppCompatTextView) bindings[12]);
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
        // Accepts any id and stores nothing; the layout has no variables.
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
