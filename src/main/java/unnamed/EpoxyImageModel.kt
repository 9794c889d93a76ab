/*
 * Shows one JinVideo, firstItem, as a card with a thumbnail, a title and a subtitle. A tap sends a
 * JinTypes.JinVideo action that carries the video URL under "url". Holder looks up the three views
 * once in bindViews, and bindViewHolder fills them on each bind.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import galrozo.pro.ahoora.galrozo.R
import ir.galrozo.core.models.JinTypes
import ir.galrozo.core.models.JinVideo

/**
 * A video card: its thumbnail, title and subtitle; a tap opens the video in the detail sheet with
 * its URL in the payload.
 */
abstract class EpoxyImageModel : StructureItemController<EpoxyImageModel.Holder, JinVideo>() {

    override fun bindViewHolder(holder: Holder) {
        logOnView(holder)
        loadImage(holder.thumbnail, firstItem.thumbnailUrl)
        ViewUtils.setText(holder.title, firstItem.title)
        ViewUtils.setText(holder.subtitle, firstItem.subTitle)
        // The listener reads firstItem when tapped, not when bound, so the URL comes from whatever
        // item the model holds at click time.
        holder.itemView.setOnClickListener {
            sendAction(JinTypes.JinVideo) { it.putString("url", firstItem.videoUrl) }
        }
    }

    override val title2: String get() = firstItem.title
    override val subtitle: String get() = firstItem.subTitle

    class Holder : ViewHolderBase() {
        lateinit var thumbnail: AppCompatImageView
        lateinit var title: AppCompatTextView
        lateinit var subtitle: AppCompatTextView

        override fun bindViews(view: View) {
            super.bindViews(view)
            // The !! throws if the layout lacks iv_thumbnail, so any layout used with this holder
            // must contain all three ids.
            thumbnail = view.findViewById<AppCompatImageView>(R.id.iv_thumbnail)!!
            title = view.findViewById<AppCompatTextView>(R.id.tv_title)!!
            subtitle = view.findViewById<AppCompatTextView>(R.id.tv_subtitle)!!
        }
    }
}
