/*
 * Binds a JinPost to a small post row: text, image, a publisher and time line, click listeners,
 * and live bookmark state from the content repository. Bookmark subscriptions made during bind go
 * into bindDisposables, which is cleared on every bind and unbind, so a recycled holder is never
 * updated by a previous item's stream. Taps on the row, bookmark and more views all come back to
 * onClick on this item, which chooses the action by view id.
 */
package unnamed
import io.reactivex.disposables.CompositeDisposable

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ir.galrozo.core.models.JinPost
import ir.galrozo.core.models.JinTypes

import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.view.SquareImageView

abstract class SmallPostItem : BindableItem<SmallPostItem.PostViewHolder, JinPost>(), View.OnClickListener {

    companion object {
        @JvmStatic
        private val releaseTimeFormatter by lazy { DateFormatter.create()  }
    }

    inner class PostViewHolder : BaseViewHolder2() {
        lateinit var title: AppCompatTextView
        lateinit var subTitle: AppCompatTextView
        lateinit var postImage: SquareImageView
        lateinit var mixed: AppCompatTextView
        lateinit var likeView: AppCompatTextView
        lateinit var viewCountView: AppCompatTextView
        lateinit var bookmark: AppCompatImageView
        lateinit var more: AppCompatImageView

        /**
         * Looks up the child views once per holder, so bind only sets their contents.
         */
        override fun bindView(itemView: View) {
            super.bindView(itemView)
            title = itemView.findViewById(R.id.tv_title)
            subTitle = itemView.findViewById(R.id.tv_subtitle)
            mixed = itemView.findViewById(R.id.tv_mixed)
            postImage = itemView.findViewById(R.id.iv_image)
            bookmark = itemView.findViewById(R.id.iv_bookmark)
            viewCountView = itemView.findViewById(R.id.tv_view)
            likeView = itemView.findViewById(R.id.tv_like)
            more = itemView.findViewById(R.id.iv_more)
        }
    }

    private val disposables = CompositeDisposable()

    /**
     * Holds the subscriptions started by the latest bind; cleared when the item is bound again or unbound.
     */
    private val bindDisposables = CompositeDisposable()

    override fun unbind(holder: PostViewHolder) {
        super.unbind(holder)
        bindDisposables.clear()
    }

    override fun bind(viewHolder: PostViewHolder) {
        super.logOnView(viewHolder)

        viewHolder.title.text = value.title.trim()
        viewHolder.subTitle.text = value.subTitle.trim()

        ViewUtils.loadImage(viewHolder.postImage, value.imageUrl)

        // publisher, then " - " and the formatted release time
        viewHolder.mixed.text = value.run {
            val builder = StringBuilder()
            // Only the emptiness test uses the trimmed publisher. The appended text keeps its
            // spaces.
            if (publisher.trim().isNotEmpty()) {
                builder.append(publisher)
            }
            if (releaseTime.isNotEmpty()) {
                val formattedTime = releaseTimeFormatter.format(releaseTime)
                builder.append(" - ")
                builder.append(formattedTime)
            }
            builder.toString()
        }

        // This item handles all three clicks and tells them apart by view id in onClick.
        viewHolder.itemView.setOnClickListener(this)
        viewHolder.bookmark.setOnClickListener(this)
        viewHolder.more.setOnClickListener(this)

        // show whether this post is bookmarked
        bindDisposables.clear()
        // The first argument is the result and the second is the error, which is null on success.
        // The icon changes only on success.
        bindDisposables.add(
            contentRepository.getAction2(itemId2, JinTypes.JinPost, ContentAction.BOOKMARK)
                .subscribe { t1, t2 ->
                    Timber.c("Dev_TAG").d(t2)
                    when (t2) {
                        null -> ViewUtils.updateBookmarkIcon(
                            viewHolder.bookmark,
                            t1.isBookmarked,
                            R.drawable.ic_bookmark_filled_24dp,
                            R.drawable.ic_bookmark_24dp
                        )
                        else -> t2.printStackTrace()
                    }

                }
        )

        // The full action set for the post is handed to BookmarkLoadHandler together with this
        // holder.
        bindDisposables.add(contentRepository.getActions(itemId2, JinTypes.JinPost)
            .subscribe(BookmarkLoadHandler(viewHolder)))
    }

    override val title2: String get() = value.title

    override val subtitle: String get() = value.subTitle

    /**
     * Read from StructureEpoxyBuilder on every access, not stored in the item.
     */
    val contentRepository: ContentRepository
        get() = StructureEpoxyBuilder.contentRepository

    override fun onClick(v: View?) {
        when(v?.id) {
            // The row's root view is the view holder's itemView, which bind sets this listener on.
            R.id.root_small_post -> sendAction(JinTypes.JinPost, PutContentLambda(this))
            // Toggle subscriptions go into disposables rather than bindDisposables, so rebinding
            // the row does not clear them.
            R.id.iv_bookmark ->
                disposables.add(
                    contentRepository.toggleAction(itemId2, JinTypes.JinPost, ContentAction.BOOKMARK)
                        .subscribe(BookmarkClickHandler(this, v as AppCompatImageView))
                )

            // v cannot be null here, because a null view has no id to match this branch.
            R.id.iv_more -> ViewUtils.showToast(v?.context!!, "more popUp dialog")
        }
    }



}
