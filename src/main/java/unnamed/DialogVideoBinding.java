/*
 * Exposes the player view, progress bar and close button of the dialog_video layout as typed
 * fields. The static map gives VideoPlayerView, progress and close_button slots 1 to 3, and the
 * constructor casts those slots, with slot 0 as the root. The binding has no variables, so
 * invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout dialog_video (tag "layout/dialog_video_0"), built by DataBinderMapperImpl.
 */
public class DialogVideoBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers are the indices that the private constructor reads. Slot 1 must hold
        // a PlayerView, slot 2 a ProgressBar and slot 3 a Button, or the casts fail at
        // construction.
        sViewsWithIds.put(R.id.VideoPlayerView, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public final PlayerView VideoPlayerView;
    public final ProgressBar progress;
    public final Button closeButton;
    public long mDirtyFlags = -1L;

    public DialogVideoBinding(DataBindingComponent bindingComponent, View root) {
        // The count is 4: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.VideoPlayerView = (PlayerView) bindings[1];
        this.progress = (ProgressBar) bindings[2];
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

    /**
     * This sets nothing on the player, progress bar or button. It only resets the dirty bits so
     * that hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
