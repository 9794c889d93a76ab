/*
 * Holds each inflated view of the chat layout as a final field, set once by the constructor after
 * ViewDataBinding has the binding component, root and local field count. The file picker sheet can
 * be reached through two fields that both refer to one view.
 */
package galrozo.pro.ahoora.galrozo.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import galrozo.pro.ahoora.galrozo.view.filePickerBottomSheet.FilePickerBottomSheet;

/**
 * Data binding of layout activity_chat: the views and variables the screens read.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    public final FilePickerBottomSheet bottomSheetFilePicker;
    public final FragmentContainerView chatBottomSheet;
    public final FragmentContainerView chatNavHost;
    public final Toolbar toolbarChat;
    /** ChatFragment's name for the file picker sheet. */
    public final FilePickerBottomSheet attachmentSheet;

    public ActivityChatBinding(Object bindingComponent, View root, int localFieldCount, FilePickerBottomSheet bottomSheetFilePicker, FragmentContainerView chatBottomSheet, FragmentContainerView chatNavHost, Toolbar toolbarChat) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheetFilePicker = bottomSheetFilePicker;
        this.chatBottomSheet = chatBottomSheet;
        this.chatNavHost = chatNavHost;
        this.toolbarChat = toolbarChat;
        // Both fields hold the same instance, so code that uses either name acts on one sheet and
        // sees one state.
        this.attachmentSheet = bottomSheetFilePicker;
    }
}
