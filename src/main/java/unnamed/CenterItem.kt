/*
 * Fills a view holder from a JinCenter: the avatar, trimmed title and subtitle, post count, and
 * two buttons whose visibility follows flags on the item. It also sends a stats subscription for
 * itemId2 to StatsActionConsumer. CenterViewHolder looks its views up once in bindViews, hiding
 * four counter rows and turning every counter white. bindViewHolder then writes into those
 * lateinit fields, so bindViews must run first. The subscription handle is kept on both the item
 * and the holder, so rebinding this item or reusing the holder for another item disposes the
 * earlier stream.
 */
package unnamed
import io.reactivex.disposables.Disposable

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.mikhaellopez.circularimageview.CircularImageView
import ir.galrozo.core.models.JinCenter
import ir.galrozo.core.models.JinTypes
import galrozo.pro.ahoora.galrozo.R
import androidx.core.content.ContextCompat.getColor

abstract class CenterItem() : BindableItem<CenterItem.CenterViewHolder, JinCenter>() {
    /**
     * Handle from the latest bind. The isInitialized check covers the first bind, when nothing has
     * been subscribed yet.
     */
    lateinit var disposable1: Disposable
    /**
     * Must be assigned before the first bind, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: View.OnClickListener

    override fun bindViewHolder(holder: CenterViewHolder) {
        super.logOnView(holder)
        loadImage(holder.avatar, firstItem.imageUrl)
        holder.title.text = firstItem.title.trim()
        holder.subTitle.text = firstItem.subTitle.trim()
        setVisible(holder.btnA, firstItem.counsel)
        setVisible(holder.btnQ, firstItem.Q)
        holder.btnA.setOnClickListener(onClick)
        // The lambda reads firstItem when the button is clicked, not when it is bound, so it
        // navigates with whatever item this object holds at that moment.
        holder.btnQ.setOnClickListener{detailNavManager.navigateTo(firstItem.itemId) }

        // Action stats for itemId2 go to StatsActionConsumer along with this item and the holder.
        // Each bind disposes and replaces the handle kept in disposable.
        if (::disposable1.isInitialized) disposable1.dispose()
        // The holder may still carry a subscription from another item bound to it earlier.
        // Disposing it stops that stream from reaching StatsActionConsumer together with this
        // holder.
        holder.disposable?.dispose()
        disposable1 = StructureEpoxyBuilder.contentRepository.getActions(
            itemId2, JinTypes.JinCenter)
            .subscribe(StatsActionConsumer(this, holder))
        // Keeping the new handle on the holder lets the next item bound here dispose it.
        holder.disposable = disposable1
        // Only the post count is written here. The other counters sit in rows that bindViews
        // hides.
        holder.tvPostsCount.text = firstItem.postsCount.toString()
    }

    /**
     * Both return the raw values, while the text views show them trimmed. For example, " Center "
     * is displayed as "Center" but returned with its spaces.
     */
    public override val title2: String
        get() = firstItem.title
    public override val subtitle: String
        get() = firstItem.subTitle


    /**
     * disposable stays null until the first bind, which the safe call in bindViewHolder allows.
     */
    inner class CenterViewHolder() : BaseViewHolder2() {
        var disposable: Disposable? = null
        lateinit var avatar: CircularImageView
        lateinit var title: AppCompatTextView
        lateinit var subTitle: AppCompatTextView
        lateinit var tvPostsCount: AppCompatTextView
        lateinit var tvFollowersCount: AppCompatTextView
        lateinit var tvStarsCount: AppCompatTextView
        lateinit var tvViewsCount: AppCompatTextView
        lateinit var tvLikeCount: AppCompatTextView
        lateinit var llFollowers: LinearLayout
        lateinit var llStars: LinearLayout
        lateinit var llViews: LinearLayout
        lateinit var llLike: LinearLayout
        lateinit var btnQ: MaterialButton
        lateinit var btnA: MaterialButton

        override fun bindViews(itemView: View) {
            super.bindViews(itemView)
            title = itemView.findViewById(R.id.tv_title)
            avatar = itemView.findViewById(R.id.iv_image)
            subTitle = itemView.findViewById(R.id.tv_subtitle)
            val llPosts: LinearLayout = itemView.findViewById(R.id.ll_post)!!
            llFollowers = itemView.findViewById(R.id.ll_followers)
            llStars = itemView.findViewById(R.id.ll_star)
            llViews = itemView.findViewById(R.id.ll_views)
            llLike = itemView.findViewById(R.id.ll_Like)
            // Nothing in bindViewHolder shows these four rows again.
            setVisible(llFollowers, false)
            setVisible(llStars, false)
            setVisible(llLike, false)
            setVisible(llViews, false)
            tvStarsCount = itemView.findViewById(R.id.tv_stars_count)
            tvPostsCount = itemView.findViewById(R.id.tv_posts_count)
            tvFollowersCount = itemView.findViewById(R.id.tv_followers_count)
            tvViewsCount = itemView.findViewById(R.id.tv_views_count)
            tvLikeCount = itemView.findViewById(R.id.tv_likes_count)
            // The color is resolved once per holder from the item view's context, and all five
            // counters share it.
            val color: Int = getColor(itemView.context, R.color.white)
            setTextColor(tvStarsCount, color)
            setTextColor(tvPostsCount, color)
            setTextColor(tvFollowersCount, color)
            setTextColor(tvViewsCount, color)
            setTextColor(tvLikeCount, color)
            btnQ = itemView.findViewById(R.id.btn_q)
            btnA = itemView.findViewById(R.id.btn_a)
        }
    }

}
