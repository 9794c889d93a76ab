/*
 * Shows a left and a right row of square action icons (bookmark, like, share and others) inside
 * the base layout it inflates, and reports taps on them to a Listener. Items are built through the
 * inner ItemInflater, which inflates each item binding, sets its icon and hands it to addItem.
 * addItem stores the binding under a string tag and places it in one of the rows. The set methods
 * later look the binding up by that tag to swap between filled and outline icons. A tap on any
 * item comes back to onClick, which matches the view's tag to choose the Listener callback, so
 * listener must be assigned before the first tap.
 */
package galrozo.pro.ahoora.galrozo.view.communicationView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import galrozo.pro.ahoora.galrozo.R
import unnamed.CommunicationItemBinding
import unnamed.ViewUtils
import unnamed.Timber

@SuppressLint("RestrictedApi")
class CommunicationLayout : FrameLayout, View.OnClickListener {

    lateinit var listener: Listener
    /**
     * Keyed by the tag given to addItem; adding the same tag twice replaces the stored binding,
     * but both views stay in their rows.
     */
    private val bindings = HashMap<String, CommunicationItemBinding>()
    /**
     * Width and height of every item: 56dp converted to pixels once, using the view's context.
     */
    private val itemSize = ViewUtils.dpToPx(56, context).toInt()

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateLayout(context)
    }

    /**
     * Must run in every constructor so that ll_left and ll_right exist before addItem looks them
     * up.
     */
    fun inflateLayout(context: Context) {
        View.inflate(context, R.layout.communication_base_layout, this)
    }

    /**
     * Swaps between the filled and outline bookmark icons; getItem throws if no bookmark item was
     * added yet.
     */
    fun setBookmarked(bookmarked: Boolean) {
        getItem(TAG_BOOKMARK).ivIcon.let {
            ViewUtils.setFilledIcon(
                it,
                bookmarked,
                R.drawable.ic_bookmark_filled_24dp,
                R.drawable.ic_bookmark_24dp
            )
        }
    }

    fun setLiked(liked: Boolean) {
        getItem(TAG_LIKE).ivIcon.let {
            ViewUtils.setFilledIcon(
                it,
                liked,
                R.drawable.ic_like_filled_24dp,
                R.drawable.ic_like_24dp
            )
        }
    }

    /**
     * Throws through getItem unless an item tagged STAR was added with addItem.
     */
    fun setStarred(liked: Boolean) {
        getItem(TAG_STAR).ivIcon.let {
            ViewUtils.setFilledIcon(it, liked, R.drawable.ic_star_filled_24dp, R.drawable.ic_star_24dp)
        }
    }


    /**
     * For a tap on a LIKE item, onItemClick runs first and then onLikeClick; a tag matching none
     * of the branches only triggers onItemClick.
     */
    override fun onClick(v: View?) {
        if (v?.tag as String != "")
            listener.onItemClick()
        when (v?.tag as String) {
            TAG_BOOKMARK -> listener.onBookmarkClick()
            TAG_LIKE -> listener.onLikeClick()
            TAG_COMMENT -> listener.onCommentClick()
            TAG_SHARE -> listener.onShareClick()
            TAG_STAR -> listener.onStarClick()
            TAG_FOLLOW -> listener.onFollowClick()
        }
    }

    interface Listener {
        fun onLikeClick()
        fun onCommentClick()
        fun onBookmarkClick()
        fun onStarClick()
        fun onShareClick()
        fun onFollowClick()
        fun onItemClick()
    }

    /**
     * The tag set on the root view is what onClick dispatches on, and the same tag is the key into
     * bindings; right selects ll_right, otherwise ll_left.
     */
    fun addItem(binding: CommunicationItemBinding, tag: String, right: Boolean) {
        val view = binding.root
        view.tag = tag
        bindings[tag] = binding
        (findViewById<LinearLayout>(if (right) R.id.ll_right else R.id.ll_left) as LinearLayout).addView(
            binding.root,
            itemSize,
            itemSize
        )
    }

    /**
     * The !! turns a missing key into an exception, which is replaced by one whose message names
     * the tag.
     */
    fun getItem(tag: String): CommunicationItemBinding {
        try {
            return bindings[tag]!!
        } catch (c: Exception) {
            throw Exception("invalid tag($tag) . just use available static tags (LIKE|FOLLOW|SHARE,...)")
        }
    }

    /**
     * Each add method returns this same inflater so calls chain, e.g. addLike().addShare(); layout
     * then returns the filled view.
     */
    inner class ItemInflater(val inflater: LayoutInflater) {
        /** The layout the items go into. */
        val layout: CommunicationLayout get() = this@CommunicationLayout

        /**
         * Defaults to the left row and the outline icon.
         */
        fun addBookmark(right: Boolean = false, bookmarked: Boolean = false): ItemInflater {
            createItem(inflater).apply {
                ivIcon.setImageResource(
                    if (!bookmarked) R.drawable.ic_bookmark_24dp
                    else R.drawable.ic_bookmark_filled_24dp
                )
                addItem(this, TAG_BOOKMARK, right)
            }
            return this
        }


        fun addLike(right: Boolean = false, liked: Boolean = false): ItemInflater {
            createItem(inflater).apply {
                ivIcon.setImageResource(
                    if (!liked) R.drawable.ic_like_24dp
                    else R.drawable.ic_like_filled_24dp
                )
                addItem(this, TAG_LIKE, right)
            }
            return this
        }


        /**
         * Unlike bookmark and like, share defaults to the right row; it also logs this layout's
         * tag together with the binding.
         */
        fun addShare(right: Boolean = true): ItemInflater {
            createItem(inflater).apply {
                Timber.c.c(this@CommunicationLayout.tag.toString() + " " + this)
                ivIcon.setImageResource(R.drawable.ic_share_alt_24dp)
                addItem(this, TAG_SHARE, right)
            }
            return this
        }


        /**
         * Makes this layout the item's click listener, so taps on any created item reach onClick.
         */
        fun createItem(inflater: LayoutInflater): CommunicationItemBinding {
            return CommunicationItemBinding.inflate(inflater).also {
                it.root.setOnClickListener(this@CommunicationLayout)
            }
        }

    }

    /**
     * Gives empty comment, star and follow handlers, so a subclass only has to implement the like,
     * bookmark, share and item callbacks.
     */
    abstract class ListenerAdapter : Listener {
        override fun onCommentClick() {}
        override fun onStarClick() {}
        override fun onFollowClick() {}
    }

    /**
     * Each string serves both as a key in bindings and as the view tag compared in onClick.
     */
    companion object {

        private val TAG_LIKE = "LIKE"
        private val TAG_STAR = "STAR"
        private val TAG_COMMENT = "COMMENT"
        private val TAG_SHARE = "SHARE"
        private val TAG_BOOKMARK = "BOOKMARK"
        private val TAG_FOLLOW = "FOLLOW"
    }

}
