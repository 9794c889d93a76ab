/*
 * Binds the chat_out_going_video layout: a thumbnail, a duration text and an included
 * chat_message_status layout. The mapped views sit in final fields of this class, which extends
 * ViewDataBinding directly. Its own dirty flag and the included status binding are invalidated,
 * checked and executed together.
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
 * Binding of layout chat_out_going_video (tag "layout/chat_out_going_video_0"), built by DataBinderMapperImpl.
 */
public class ChatOutGoingVideoBinding extends ViewDataBinding {
    /** The root view, under the name the view holders use. */
    public final View root;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Under the root (slot 0), the include's binding is placed in slot 3; iv_thumbnail and
        // tv_duration take slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"chat_message_status"}, new int[]{3}, new int[]{R.layout.chat_message_status});
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_duration, 2);
    }

    public final ImageView ivThumbnail;
    public final TextView tvDuration;
    public final CardInfoBinding status;
    public long mDirtyFlags = -1L;

    public ChatOutGoingVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, the same count as IncludedLayouts(4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatOutGoingVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = getRoot();
        this.ivThumbnail = (ImageView) bindings[1];
        this.tvDuration = (TextView) bindings[2];
        // Assigned before setContainedBinding and invalidateAll below touch it.
        this.status = (CardInfoBinding) bindings[3];
        setContainedBinding(this.status);
        ((View) bindings[0]).setTag(null);
        // This is the parameter root, not the field of that name; getRoot has returned the same
        // view.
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
        // With no changes of its own pending, the answer is whether the status binding has any.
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
