/*
 * Binds the dialog_image layout and exposes its zoomable image, loading spinner and close button.
 * The static table maps each of those view ids to an array slot, and the private constructor casts
 * the views out of slots 1 to 3 before it clears the root tag, records the binding and requests a
 * rebind. The layout has no variables, so the rebind only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout dialog_image (tag "layout/dialog_image_0"), built by DataBinderMapperImpl.
 */
public class DialogImageBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1, 2 and 3 go to the image, the progress bar and the close button, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public final PhotoView ivImage;
    public final ProgressBar pbLoading;
    public final Button closeButton;
    public long mDirtyFlags = -1L;

    public DialogImageBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (PhotoView) bindings[1];
        this.pbLoading = (ProgressBar) bindings[2];
        this.closeButton = (Button) bindings[3];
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
