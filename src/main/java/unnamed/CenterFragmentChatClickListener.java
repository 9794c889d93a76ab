/*
 * Opens the chat screen for the center a fragment shows. A click builds an intent that carries a
 * ChatUser made from the center's chat user id, title and image URL. It then starts that activity
 * from the fragment's context.
 */
package unnamed;


import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.galrozo.core.chatSocket.models.ChatUser;

import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;

public final class CenterFragmentChatClickListener implements View.OnClickListener {
    public final CenterFragment fragment;

    @Override
    public final void onClick(View view) {
        // Only the id, title and image come from the center; every other ChatUser field gets an
        // empty string, false, null or -1.
        Intent putExtra = new Intent(this.fragment.requireContext(), ChatActivity.class).putExtra("chatUser", new ChatUser(this.fragment.getJinCenter().getChatUserId(), this.fragment.getJinCenter().getTitle(), "", false, this.fragment.getJinCenter().getImageUrl(), "", null, -1, "", ""));
        NullChecks.checkExpressionNotNull(putExtra, "Intent(\n                \u2026      )\n                )");
        androidx.fragment.app.Fragment hostFragment = this.fragment;
        Object host = hostFragment.getHost();
        // A detached fragment has no host, so the click throws IllegalStateException here and
        // starts nothing.
        if (host == null) {
            throw new IllegalStateException("Fragment " + hostFragment + " not attached to Activity");
        }
        Context context = hostFragment.requireContext();
        Object lock = host;
        context.startActivity(putExtra, null);
    }

    public CenterFragmentChatClickListener(CenterFragment centerFragment) {
        this.fragment = centerFragment;
    }
}
