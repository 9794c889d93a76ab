package unnamed;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment;

/** The chat screen, as its history handlers (ChatLoadingState, ProgressHideAction) reach it. */
public final class FragmentHolder {
    public final ChatFragment this$0;
    public final ChatFragment fragment;

    public FragmentHolder(ChatFragment fragment) {
        this.this$0 = fragment;
        this.fragment = fragment;
    }
}
