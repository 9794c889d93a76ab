/*
 * Binds the chat_incoming_video layout: an avatar, a thumbnail, a duration text and an included
 * chat_message_status layout. It extends ViewDataBinding directly and keeps the mapped views in
 * its own final fields, filled from the bindings array. Its dirty flag and the included status
 * binding are invalidated, checked and executed together.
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
 * Binding of layout chat_incoming_video (tag "layout/chat_incoming_video_0"), built by DataBinderMapperImpl.
 */
public class ChatIncomingVideoBinding extends ViewDataBinding {
    /** The root view, under the name the view holders use. */
    public final View d;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include under the root (slot 0) puts its binding in slot 4; the id table below
        // assigns slots 1 to 3.
        sIncludes.setIncludes(0, new String[]{"chat_message_status"}, new int[]{4}, new int[]{R.layout.chat_message_status});
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_thumbnail, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
    }

    public final ImageView ivAvatar;
    public final ImageView ivThumbnail;
    public final TextView tvDuration;
    public final CardInfoBinding status;
    public long mDirtyFlags = -1L;

    public ChatIncomingVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots in all, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatIncomingVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.d = getRoot();
        this.ivAvatar = (ImageView) bindings[1];
        this.ivThumbnail = (ImageView) bindings[2];
        this.tvDuration = (TextView) bindings[3];
        // Must be assigned before setContainedBinding reads it just after; the constructor's
        // invalidateAll then also calls into it.
        this.status = (CardInfoBinding) bindings[4];
        setContainedBinding(this.status);
        ((View) bindings[0]).setTag(null);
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
        // True if either this binding or the included status binding has changes waiting.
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
        // Runs the status binding's pending bindings within this same pass.
        executeBindingsOn(status);
    }
}
