/*
 * Handles a click on a chat user in a list. It logs the position and the user, then navigates to a
 * destination that carries that user, using the NavController found from the clicked view.
 */
package unnamed;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import ir.galrozo.core.chatSocket.models.ChatUser;

public final class ChatUserClickHandler extends Lambda<Unit> implements Function3<ChatUser, Integer, View, Unit> {
    public final Object owner;

    @Override
    public Unit invoke(ChatUser user, Integer position, View view) {
        ChatUser chatUser = (ChatUser) user;
        int intValue = ((Number) position).intValue();
        Intrinsics.e(chatUser, "user");
        Intrinsics.e((View) view, "<anonymous parameter 2>");
        String str = "item clicked, " + intValue + " , " + chatUser;
        Timber.c.c(str, new Object[0]);
        // The controller is looked up from the clicked view, so that view must sit inside a
        // navigation host's hierarchy or findNavController throws.
        NavController controller = Navigation.findNavController(view);
        controller.navigate(new UsersToChatDirections(chatUser));
        return Unit.INSTANCE;
    }

    public ChatUserClickHandler(Object owner) {
        // Arity 3 matches the user, position and view arguments of Function3.
        super(3);
        this.owner = owner;
    }
}
