/*
 * Runnable that smooth-scrolls the fragment binding's messageList to the index returned by the
 * fragment adapter's count().
 */
package unnamed;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment;

public final class ChatUpdateTask implements Runnable {
    public final ChatFragment fragment;

    public ChatUpdateTask(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ChatFragment.bindingOf(this.fragment).messageList.smoothScrollToPosition(this.fragment.getAdapter().count());
    }
}
