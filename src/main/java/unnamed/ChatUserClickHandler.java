package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import ir.galrozo.core.chatSocket.models.ChatUser;

public final class ChatUserClickHandler extends qo3 implements zn3<ChatUser, Integer, View, bm3> {
    public final FragmentScope owner;

    /**
     * Logs the position and user, then navigates with directions built from the clicked user;
     * position must be a Number or the cast throws.
     */
    @Override
    public Object b(Object user, Object position, Object view) {
        ChatUser chatUser = (ChatUser) user;
        int intValue = ((Number) position).intValue();
        po3.e(chatUser, "user");
        po3.e((View) view, "<anonymous parameter 2>");
        String str = "item clicked, " + intValue + " , " + chatUser;
        r55.c.c(str, new Object[0]);
        NavController controller = CursorUtil.findNavController(this.owner.this$0);
        controller.j(new UsersToChatDirections(chatUser));
        return bm3.a;
    }

    public ChatUserClickHandler(FragmentScope owner) {
        super(3);
        this.owner = owner;
    }
}
