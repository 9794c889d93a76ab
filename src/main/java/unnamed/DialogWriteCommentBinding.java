/*
 * Exposes four views of the dialog_write_comment layout as typed fields: an avatar image, the
 * comment input, a loading bar and a send button. The static map gives their ids slots 1 to 4, and
 * the constructor casts each slot to its field type, with slot 0 as the root. With no variables, a
 * rebind only clears mDirtyFlags. The static inflate method builds the binding straight from a
 * LayoutInflater.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout dialog_write_comment (tag "layout/dialog_write_comment_0"), built by DataBinderMapperImpl.
 */
public class DialogWriteCommentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot must line up with a cast in the constructor. For example, btn_send is
        // slot 4 and must be a Button.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_leave_a_comment, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
    }

    public final ImageView ivAvatar;
    /**
     * The view under tv_leave_a_comment is held as an EditText, so the constructor's cast of slot
     * 2 requires that type in the layout.
     */
    public final EditText tvLeaveAComment;
    public final ProgressBar pbLoading;
    public final Button btnSend;
    public long mDirtyFlags = -1L;

    public DialogWriteCommentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogWriteCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageView) bindings[1];
        this.tvLeaveAComment = (EditText) bindings[2];
        this.pbLoading = (ProgressBar) bindings[3];
        this.btnSend = (Button) bindings[4];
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

    /**
     * When attachToRoot is false, LayoutInflater uses root only for layout parameters. When it is
     * true, the inflated view is added to root. Uses the default DataBindingComponent.
     */
    public static DialogWriteCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_write_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
