package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import ir.galrozo.core.chatSocket.models.message.IMessage

/** A row of the chat's message list (MessageListAdapter); the adapter hands in gson and the navigator. */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    var gson: Gson? = null

    @JvmField
    var detailNavManager: DetailNavManager? = null

    abstract fun bind(message: IMessage, bundle: Bundle)
}
