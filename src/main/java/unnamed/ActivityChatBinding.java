/*
 * The concrete binding for the chat layout. sViewsWithIds puts the chat toolbar, nav host, bottom
 * sheet and file picker in slots 1 to 4, and the private constructor passes them to the
 * databinding superclass that has the same simple name. There are no variables, so field changes
 * never trigger a rebind and executeBindings only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.filePickerBottomSheet.FilePickerBottomSheet;

/**
 * Binding of layout activity_chat (tag "layout/activity_chat_0"), built by DataBinderMapperImpl.
 */
public class ActivityChatBinding extends galrozo.pro.ahoora.galrozo.databinding.ActivityChatBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_chat, 1);
        sViewsWithIds.put(R.id.chatNavHost, 2);
        sViewsWithIds.put(R.id.chat_bottom_sheet, 3);
        sViewsWithIds.put(R.id.bottomSheetFilePicker, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityChatBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in reverse slot order: 4 for the file picker, 3 for the bottom sheet, 2
        // for the nav host, then 1 for the toolbar. Slots 2 and 3 are both FragmentContainerView,
        // so swapping them would still compile.
        super(bindingComponent, root, 0, (FilePickerBottomSheet) bindings[4], (FragmentContainerView) bindings[3], (FragmentContainerView) bindings[2], (Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind clears the flag set above.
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
        // Returns true for every variable id, even though the layout declares none.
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
