/*
 * Binds the chat_user_item row of the users list: avatar, status view, name, summary, last message
 * and unseen count. It has no includes or variables, and the mapped views go to ItemBinding's
 * constructor. A rebind pass only clears the dirty flag, and the static inflate builds the binding
 * from the layout with the default binding component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout chat_user_item (tag "layout/chat_user_item_0"), built by DataBinderMapperImpl.
 */
public class ChatUserItemBinding extends ItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.view_status, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_summary, 4);
        sViewsWithIds.put(R.id.tv_last_message, 5);
        sViewsWithIds.put(R.id.tv_unseen_messages, 6);
    }

    public long mDirtyFlags = -1L;

    public ChatUserItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six views with ids at 1 to 6; includes are null
        // because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChatUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed too, cast to LinearLayout, so the layout's root view must be one or
        // the cast fails.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CircularImageView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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

    public static ChatUserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates chat_user_item into root, attaching it only when attachToRoot
        // is true, and returns the binding created for the inflated view.
        return inflateInternal(inflater, R.layout.chat_user_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
