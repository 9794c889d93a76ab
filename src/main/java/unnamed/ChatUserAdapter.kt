package unnamed
import kotlin.Unit

import android.view.View
import android.view.ViewGroup
import ir.galrozo.core.chatSocket.models.ChatUser
import galrozo.pro.ahoora.galrozo.R

/**
 * Rows are treated as the same item when userId matches, even if the other fields differ.
 */
class ChatUserAdapter(listener: (ChatUser, Int, View) -> Unit) :
    MessageBaseAdapter<ChatUser, @JvmSuppressWildcards ItemViewHolder>(
        { oldUser, newUser -> oldUser.userId == newUser.userId }
    ) {

    private val onItemClick: (ChatUser, Int, View) -> Unit

    init {
        onItemClick = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ChatUserItemBinding.inflate(
                parent.inflater(),
                parent,
                false
            )

        return ItemViewHolder(binding)
    }


    // The clicked position is read from the tag set in onBindViewHolder
    private val clickListener = View.OnClickListener {

        if (it != null) {
            val position = it.tag as Int
            onItemClick(this@ChatUserAdapter.getItem(position), position, it)
        }
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        item: ChatUser,
        position: Int
    ) {

        val item = items[position]

        holder.apply {
            itemView.tag = adapterPosition
            binding.container.setOnClickListener(clickListener)
            holder.context.glide().load(item.avatar).into(holder.binding.avatar)
            binding.tvName.text = item.firstName + " " + item.lastName
            binding.tvSummary.text = item.summary
            // An online user (status true) gets the link-coloured border and the visible status
            // dot; offline gets the divider colour.
            binding.avatar.borderColor =
                if (item.status)
                    holder.context.getCompatColor(R.color.link)
                else
                    holder.context.getCompatColor(R.color.dividerColor)
            binding.viewStatus.visibleIf(item.status)
            item.lastMessage?.let {
                binding.tvLastMessage.text = it.toDisplayText()
            }

            // The unread counter is hidden at zero, but its text is still set.
            binding.tvUnseenMessages.visibleIf(item.unreadCount > 0)
            binding.tvUnseenMessages.text = item.unreadCount.toString()

        }

    }

}
