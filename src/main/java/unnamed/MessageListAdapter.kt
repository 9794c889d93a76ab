/*
 * Shows one conversation in a RecyclerView. Each message gets a view type from its class (TEXT,
 * IMAGE, VIDEO or OTHER), plus OUTGOING when its sender is not user; onCreateViewHolder turns that
 * type into a holder on the matching incoming or outgoing layout and hands it gson and
 * detailNavManager. onBindViewHolder binds the message and, for a message from user whose
 * readState is not 2, sets it to 2 and calls onRead.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import galrozo.pro.ahoora.galrozo.R
import ir.galrozo.core.chatSocket.models.ChatUser
import ir.galrozo.core.chatSocket.models.message.FileMessage
import ir.galrozo.core.chatSocket.models.message.IMessage
import ir.galrozo.core.chatSocket.models.message.ImageMessage
import ir.galrozo.core.chatSocket.models.message.TextMessage
import ir.galrozo.core.chatSocket.models.message.VideoMessage

/**
 * The messages of one conversation with user, oldest first: the partner's messages on the incoming
 * rows, the others on the outgoing rows. Binding a partner's message that is not read yet marks it
 * read and hands it to onRead (which tells the server).
 */
class MessageListAdapter(
    private val user: ChatUser,
    private val detailNavManager: DetailNavManager,
    private val gson: Gson,
    private val onRead: (IMessage) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    val messages = mutableListOf<IMessage>()

    /**
     * Appends at the end and notifies only the new range, so rows already shown stay as they are;
     * with 5 messages and 3 new ones, rows 5 to 7 are inserted.
     */
    fun addMessages(list: List<IMessage>) {
        val start = messages.size
        messages.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** One of our messages that the partner has not read yet. */
    fun isUnread(index: Int): Boolean = messages[index].let { it.from != user.userId && it.readState != 2 }

    override fun getItemCount(): Int = messages.size

    fun count(): Int = itemCount

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        val kind = when (message) {
            is TextMessage -> TEXT
            is ImageMessage -> IMAGE
            is VideoMessage -> VIDEO
            else -> OTHER
        }
        // An incoming text message is type 1 and an outgoing one 11; with OUTGOING at 10 the two
        // sets can't overlap while every kind stays below 10.
        return if (message.from == user.userId) kind else kind + OUTGOING
    }

    private fun <B : ViewDataBinding> inflate(parent: ViewGroup, layout: Int): B =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = when (viewType) {
            TEXT -> TextIncomingViewHolder(inflate(parent, R.layout.chat_incoming_message))
            TEXT + OUTGOING -> TextMessageViewHolder(inflate(parent, R.layout.chat_out_going_message))
            IMAGE -> ImageMessageViewHolder(inflate(parent, R.layout.chat_incoming_image))
            IMAGE + OUTGOING -> ImageOutgoingViewHolder(inflate(parent, R.layout.chat_out_going_image))
            VIDEO -> VideoMessageViewHolder(inflate(parent, R.layout.chat_incoming_video))
            VIDEO + OUTGOING -> VideoMessageViewHolder2(inflate(parent, R.layout.chat_out_going_video))
            // Outgoing messages of any other kind reuse the outgoing text layout, shown through
            // FileMessageViewHolder.
            OTHER + OUTGOING -> inflate<ItemMessageTextBinding>(parent, R.layout.chat_out_going_message)
                .let { FileMessageViewHolder(it, it.tvMessage, it.status) }
            else -> inflate<MessageItemBinding>(parent, R.layout.chat_incoming_message)
                .let { FileMessageViewHolder(it, it.tvMessage, it.status) }
        }
        // Each holder gets gson and detailNavManager here, before any bind call can use them.
        holder.gson = gson
        holder.detailNavManager = detailNavManager
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val message = messages[position]
        holder.bind(message, Bundle())
        // Setting readState to 2 first means rebinding the same row later does not call onRead a
        // second time.
        if (message.from == user.userId && message.readState != 2) {
            message.readState = 2
            onRead(message)
        }
    }

    /** A message of another kind (a file): its title, or its type. */
    class FileMessageViewHolder(binding: ViewDataBinding, val tvMessage: TextView, val status: CardInfoBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(message: IMessage, bundle: Bundle) {
            tvMessage.text = (message as? FileMessage)?.title ?: message.type
            // A dateTime the formatter rejects shows an empty time instead of failing the bind.
            status.tvTime.text = runCatching { DateFormatter.getInstance().format(message.dateTime) }.getOrDefault("")
        }
    }

    companion object {
        const val TEXT = 1
        const val IMAGE = 2
        const val VIDEO = 3
        const val OTHER = 4
        /**
         * Must be larger than every kind so that kind + OUTGOING never equals another kind.
         */
        const val OUTGOING = 10
    }
}
