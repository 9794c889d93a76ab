package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.galrozo.core.chatSocket.models.ChatUser;

import java.util.List;

import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersFragment;
import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersFragment.UsersStateObserver;

/**
 * Success handler for the users list. It updates badge counts and the empty state, diffs the list
 * into the adapter, and then re-enables pull-to-refresh.
 */
public final class UsersListHandler extends qo3 implements un3<List<? extends ChatUser>, bm3> {
    public final UsersStateObserver owner;

    public UsersListHandler(UsersStateObserver observer) {
        super(1);
        this.owner = observer;
    }

    @Override
    public Object e(Object value) {//success
        List users = (List) value;
        po3.e(users, "users");
        this.owner.this$0.log("success -> " + users);
        g42.a1(ci.a(this.owner.this$0), null, null, new BadgeCountUpdater(this, users, null), 3, null);
        ViewDataBinding emptyState = UsersFragment.getBinding(this.owner.this$0).emptyState;
        po3.d(emptyState, "binding.emptyState");
        View root = emptyState.d;
        po3.d(root, "binding.emptyState.root");
        // Passes users.isEmpty() for the empty-state root, so the empty view tracks whether the
        // list has any users.
        g42.T1(root, users.isEmpty());
        DiffAdapter adapter = (ChatUserAdapter) this.owner.this$0.adapter.getValue();
        po3.e(users, "list");
        // The diff must be computed against the old dataSet before it is cleared. Otherwise both
        // sides would be the new list.
        DiffAdapter.DiffCallback callback = adapter.new DiffCallback(adapter.dataSet, users);
        // The true flag is DiffUtil's detectMoves, so reordered users are reported as moves.
        rn.c result = rn.b(callback, true);

        po3.d(result, "DiffUtil.calculateDiff(\n…(dataSet, list)\n        )");
        adapter.dataSet.clear();
        adapter.dataSet.addAll(users);
        // Updates are dispatched only after dataSet holds the new list, so positions the adapter
        // reads match the notifications.
        result.b(new hn(adapter));
        SwipeRefreshLayout refreshLayout = UsersFragment.getBinding(this.owner.this$0).swipeRefreshLayout;
        po3.d(refreshLayout, "binding.swipeRefreshLayout");
        // Swipe-to-refresh is turned back on only after the list has been applied.
        refreshLayout.setEnabled(true);
        return bm3.a;
    }
}
