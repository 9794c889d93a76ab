package unnamed;

import kotlin.jvm.functions.Function3;

import timber.log.Timber;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ir.galrozo.core.chatSocket.models.ChatUser;

public final class ChatUserClickHandler extends Lambda<Unit> implements Function3<ChatUser, Integer, View, Unit> {
    public final FragmentScope owner;

    /**
     * Logs the position and user, then navigates with directions built from the clicked user;
     * position must be a Number or the cast throws.
     */
    @Override
    public Unit invoke(ChatUser user, Integer position, View view) {
        ChatUser chatUser = (ChatUser) user;
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(chatUser, "user");
        Intrinsics.checkNotNullParameter((View) view, "<anonymous parameter 2>");
        String str = "item clicked, " + intValue + " , " + chatUser;
        Timber.d(str, new Object[0]);
        NavController controller = NavHostFragment.findNavController(this.owner.this$0);
        controller.navigate(new UsersToChatDirections(chatUser));
        return Unit.INSTANCE;
    }

    public ChatUserClickHandler(FragmentScope owner) {
        super(3);
        this.owner = owner;
    }
}
