/*
 * Binds the chat_incoming_image layout: an avatar, a card with a photo, and an included
 * chat_message_status layout whose binding this one drives. The mapped views go to
 * ProfileImageBinding's constructor. invalidateAll, hasPendingBindings and executeBindings each
 * cover both this binding's own dirty flag and the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.RatioImageView;

/**
 * Binding of layout chat_incoming_image (tag "layout/chat_incoming_image_0"), built by DataBinderMapperImpl.
 */
public class ChatIncomingImageBinding extends ProfileImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include hangs under the root (slot 0), and its binding is stored in slot 4, the last
        // of the five slots the constructor maps.
        sIncludes.setIncludes(0, new String[]{"chat_message_status"}, new int[]{4}, new int[]{R.layout.chat_message_status});
        // Ids map to slots; for example, the view with id avatar_image is put in bindings[1] and
        // reaches the base class as the CircularImageView.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.photo, 3);
    }

    public long mDirtyFlags = -1L;

    public ChatIncomingImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatIncomingImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircularImageView) bindings[1], (RatioImageView) bindings[3], (MaterialCardView) bindings[2], (CardInfoBinding) bindings[4]);
        // Marks the status binding as contained, so its rebind requests are routed through this
        // binding.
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
        // When this binding has no changes of its own pending, the answer comes from the included
        // status binding.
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
