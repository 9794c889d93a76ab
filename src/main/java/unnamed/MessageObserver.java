package unnamed;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment;

/** The chat screen, as MessageReadHandler reaches it. */
public final class MessageObserver {
    public final ChatFragment this$0;

    public MessageObserver(ChatFragment fragment) {
        this.this$0 = fragment;
    }
}
