/*
 * Binds one JinPost into a list row: publisher name, formatted release time, one chip per tag and
 * the publisher icon. ViewHolder looks the views up by id once, and bind refills them on each
 * call, so every view it touches is reset for the new post.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mikhaellopez.circularimageview.CircularImageView
import ir.galrozo.core.models.JinPost
import galrozo.pro.ahoora.galrozo.R

abstract class PostItemModel : BindableItem<PostItemModel.ViewHolder, JinPost>() {

    /**
     * Must be set before bind runs, or the first read throws UninitializedPropertyAccessException.
     */
    lateinit var postItem: JinPost

    private val formatter by lazy { DateFormatter.getInstance() }

    override fun bind(holder: ViewHolder) {
        super.logOnView(holder)
        Timber.c.c("POST_ITEM_MODEL $postItem")
        holder.author.text = postItem.publisher
        holder.mixed.text = StringBuilder().append(DateFormatter.getInstance().format(postItem.releaseTime))
        // The holder is reused across posts, so the chips of the previous post are removed first;
        // without this, tags would pile up.
        holder.chipGroup.removeAllViews()
        // Empty pieces are dropped, so "a||b|" splits into a, empty, b, empty and gives two chips,
        // a and b.
        postItem.tags.split("|")
            .filter { it.isNotEmpty() }
            .forEach {
                val chip = ViewUtils.layoutInflater(holder.containerView).inflate(R.layout.small_chip_item, null) as Chip
                chip.text = it
                holder.chipGroup.addView(chip)
            }
        // Blank or whitespace-only icon values clear the icon instead of loading.
        if (postItem.publisherIcon.trim().isNotEmpty())
            ViewUtils.loadImage(holder.icon, postItem.publisherIcon)
        else
            Glide.with(holder.icon).clear(holder.icon)
    }

    class ViewHolder : BaseViewHolder2() {

        lateinit var author: AppCompatTextView
        lateinit var mixed: AppCompatTextView
        lateinit var icon: CircularImageView
        lateinit var chipGroup: ChipGroup

        override fun bindViews(itemView: View) {
            super.bindViews(itemView)
            author = itemView.findViewById(R.id.tv_auhtor)
            mixed = itemView.findViewById(R.id.tv_mixed)
            icon = itemView.findViewById(R.id.iv_icon)
            chipGroup = itemView.findViewById(R.id.chip_group)
        }
    }

}
