package unnamed

import androidx.appcompat.widget.AppCompatImageView
import galrozo.pro.ahoora.galrozo.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import ir.galrozo.core.models.JinTypes

/** The item a card shows, as the post cards name it. */
val <Y : Item> StructureItemController<*, Y>.value: Y get() = firstItem

/** Whether a BOOKMARK action row is on. */
val ActionRequest.isBookmarked: Boolean get() = status

/** One stored action of the item, as the post cards ask for it: on the main thread, for the card's views. */
fun ContentRepository.getAction2(itemId: String, type: JinTypes, action: ContentAction): Single<ActionRequest> =
    getAction(itemId, type, action).observeOn(AndroidSchedulers.mainThread())

/** The post cards' name for the shared formatter. */
fun DateFormatter.Companion.create(): DateFormatter = DateFormatter.getInstance()

/** The post's stored actions: bookmark icon, like and view counts. */
class BookmarkLoadHandler(private val holder: SmallPostItem.PostViewHolder) : Consumer<List<ActionRequest>> {
    override fun accept(actions: List<ActionRequest>) {
        for (action in actions) {
            when (action.type) {
                ContentAction.BOOKMARK.name -> ViewUtils.updateBookmarkIcon(
                    holder.bookmark, action.status, R.drawable.ic_bookmark_filled_24dp, R.drawable.ic_bookmark_24dp
                )
                ContentAction.LIKE.name -> holder.likeView.text = action.count
                ContentAction.VIEW.name -> holder.viewCountView.text = action.count
            }
        }
    }
}

/** The bookmark after a tap: the icon shows the new state. */
class BookmarkClickHandler(private val item: SmallPostItem, private val icon: AppCompatImageView) : Consumer<Boolean> {
    override fun accept(bookmarked: Boolean) =
        ViewUtils.updateBookmarkIcon(icon, bookmarked, R.drawable.ic_bookmark_filled_24dp, R.drawable.ic_bookmark_24dp)
}
