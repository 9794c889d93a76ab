/*
 * Binds the chat_out_going_image layout: one image and an included chat_message_status layout. It
 * extends ViewDataBinding directly and keeps the root, the image and the status binding in final
 * fields. It passes invalidation, the pending check and execution on to the status binding as
 * well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout chat_out_going_image (tag "layout/chat_out_going_image_0"), built by DataBinderMapperImpl.
 */
public class ChatOutGoingImageBinding extends ViewDataBinding {
    /** The root view, under the name the view holders use. */
    public final View root;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under the root (slot 0), and its binding goes to slot 2, the last of
        // three.
        sIncludes.setIncludes(0, new String[]{"chat_message_status"}, new int[]{2}, new int[]{R.layout.chat_message_status});
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ImageView image;
    public final CardInfoBinding status;
    public long mDirtyFlags = -1L;

    public ChatOutGoingImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatOutGoingImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = getRoot();
        this.image = (ImageView) bindings[1];
        // Assigned before setContainedBinding and invalidateAll below use it.
        this.status = (CardInfoBinding) bindings[2];
        setContainedBinding(this.status);
        ((View) bindings[0]).setTag(null);
        // This uses the constructor parameter root, which hides the field of the same name; both
        // are the same view here, since the field came from getRoot.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the included status binding when nothing of its own is pending.
        return status.hasPendingBindings();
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
        executeBindingsOn(status);
    }
}
