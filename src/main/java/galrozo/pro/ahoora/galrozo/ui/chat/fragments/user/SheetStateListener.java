/*
 * Message listener whose close and status callbacks do nothing; UsersFragment attaches one per
 * instance.
 */
package galrozo.pro.ahoora.galrozo.ui.chat.fragments.user;

import unnamed.MessageListenerAdapter;

public final class SheetStateListener extends MessageListenerAdapter {
    @Override
    public void onClose(int i) {
    }

    @Override
    public void onStatusChanged(int i) {
    }
}
