/*
 * Declares the chat layout's binding: an abstract base whose constructor only stores the views it
 * is given, with a static inflate that builds a concrete subclass through the default binding
 * component. The message list is reachable under two names, rvMessages and messageList, which
 * always refer to the same RecyclerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Data binding of layout fragment_chat, read by ChatFragment; ChatBinding builds it. messageList is the name ChatUpdateTask gives the message list.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    public final EmptyStateBinding emptyState;
    public final AppCompatEditText etMessage;
    public final AppCompatImageView ivAttach;
    public final AppCompatImageView chatBackground;
    public final AppCompatImageView ivSend;
    public final RecyclerView rvMessages;
    public final LinearLayout contentView;
    public final ProgressBar progress;
    /**
     * Alias of rvMessages, set from the same argument, so both fields point to one list.
     */
    public final RecyclerView messageList;

    /**
     * The subclass passes the views in this fixed order; a mismatched order would leave fields
     * holding the wrong views of the same type, for example ivAttach, chatBackground and ivSend,
     * which share a type.
     */
    public FragmentChatBinding(Object bindingComponent, View root, int localFieldCount, EmptyStateBinding emptyState, AppCompatEditText etMessage, AppCompatImageView ivAttach, AppCompatImageView chatBackground, AppCompatImageView ivSend, RecyclerView rvMessages, LinearLayout contentView, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.etMessage = etMessage;
        this.ivAttach = ivAttach;
        this.chatBackground = chatBackground;
        this.ivSend = ivSend;
        this.rvMessages = rvMessages;
        this.contentView = contentView;
        this.progress = progress;
        this.messageList = rvMessages;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_chat and returns whichever binding the default component makes for it.
        return inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
