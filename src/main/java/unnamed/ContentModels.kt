package unnamed

import android.view.View
import android.view.ViewParent
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import galrozo.pro.ahoora.galrozo.R
import ir.galrozo.core.models.JinDivider
import ir.galrozo.core.models.JinTypes

/*
 * The generated models of the content items (what Epoxy's processor writes as X_): each binds its
 * item base to the item's layout.
 */

class SimpleInformationModel : ContactInfoItem() {
    override fun createNewHolder(parent: ViewParent) = ContactViewHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_simple_information
}

class ServicesModel : ServiceItem() {
    override fun createNewHolder(parent: ViewParent) = ServiceItemHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_content_service
}

class GroupModel : JinGroupModel() {
    override fun createNewHolder(parent: ViewParent) = GroupViewHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_content_group
}

class CounselModel : CounselItem() {
    override fun createNewHolder(parent: ViewParent) = ViewHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_content_advice
}

/** A center card of a list: a tap, or its counsel button, opens the center with the card's JinCenter. */
class CenterModel : CenterItem() {
    init {
        onClick = View.OnClickListener {
            sendAction(JinTypes.JinCenter) { it.putParcelable("I_CONTENT", firstItem) }
        }
    }

    override fun bindViewHolder(holder: CenterViewHolder) {
        super.bindViewHolder(holder)
        holder.rootView.setOnClickListener(onClick)
    }

    override fun createNewHolder(parent: ViewParent) = CenterViewHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_content_profile
}

/** Drug categories; the same card serves drugs, whose detail opens by categoryType. */
open class ChemicalCategoryModel : DrugCategoryItem() {
    fun categoryType(type: CategoryType) = apply { categoryType = type }
    override fun createNewHolder(parent: ViewParent) = ViewHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_drug_category
}

/** Chemical and herbal drugs; categoryType tells which (and so the icon, colour and detail). */
class DrugItemModel : DrugAdapter() {
    fun categoryType(type: CategoryType) = apply { drugType = if (type == CategoryType.CHEMICAL) DrugType.CHEMICAL else DrugType.HERBAL }
    override fun createNewHolder(parent: ViewParent) = DrugViewHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_drug_item
}

class PostSmallModel : SmallPostItem() {
    override fun createNewHolder(parent: ViewParent) = PostViewHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_small_post
}

/** The title row above a carousel of a structure. */
class ContentHeaderModel : HeaderItem() {
    override fun createNewHolder(parent: ViewParent) = HeaderHolder()
    override fun getDefaultLayout() = R.layout.epoxy__layout_content_header
}

enum class CategoryType { CHEMICAL, HERBAl }

/** The divider styles as the builder names them. */
enum class DividerStyle { Margin, Line, DashedLine }

val JinDivider.dividerStyle: DividerStyle
    get() = when (getDividerStyle()) {
        ir.galrozo.core.models.DividerStyle.MARGIN -> DividerStyle.Margin
        ir.galrozo.core.models.DividerStyle.LINE -> DividerStyle.Line
        else -> DividerStyle.DashedLine
    }

/** A layout with nothing to bind. */
abstract class PlainLayoutModel(private val layout: Int) : EpoxyModel<View>() {
    override fun getDefaultLayout() = layout
}

class TagModel : PlainLayoutModel(R.layout.epoxy_layout_content_tag)
class MarginDividerModel : PlainLayoutModel(R.layout.epoxy_layout_content_divider_margin)
class LineDividerModel : PlainLayoutModel(R.layout.epoxy_layout_content_divider_line)
class DashedLineDividerModel : PlainLayoutModel(R.layout.epoxy_layout_content_divider_dashed_line)

/** A quote: its text in the quote layout. */
open class QuoteModel(layout: Int = R.layout.epoxy_layout_content_quote) : PlainLayoutModel(layout) {
    var text: String = ""
    fun text(text: String) = apply { this.text = text }
    override fun bind(view: View) {
        (view as? TextView ?: view.findViewById<TextView>(android.R.id.text1))?.text = ViewUtils.toSpanned(text)
    }
}

/** A text block with its type, style and colours. */
class TextModel : QuoteModel(R.layout.epoxy_layout_content_text) {
    var variant = ""
    var textStyleItemId = ""
    var backgroundColor = ""
    var textColor = ""
    fun variant(value: String) = apply { variant = value }
    fun textStyleItemId(value: String) = apply { textStyleItemId = value }
    fun backgroundColor(value: String) = apply { backgroundColor = value }
    fun textColor(value: String) = apply { textColor = value }
    override fun bind(view: View) {
        super.bind(view)
        val textView = view as? TextView
        runCatching { view.setBackgroundColor(android.graphics.Color.parseColor(backgroundColor)) }
            .onFailure { view.background = null }
        runCatching { textView?.setTextColor(android.graphics.Color.parseColor(textColor)) }
            .onFailure { textView?.setTextColor(TextView(view.context).textColors) }
    }
}

/** A structure's title row and its carousel, on the structure's background. */
class LinearLayoutGroupModel(models: List<EpoxyModel<*>>) :
    com.airbnb.epoxy.EpoxyModelGroup(R.layout.epoxy__layout_linear_group, models) {
    var backgroundColor = ""
    var backgroundImage = ""
    fun backgroundColor(value: String) = apply { backgroundColor = value }
    fun backgroundImage(value: String) = apply { backgroundImage = value }
    override fun bind(holder: com.airbnb.epoxy.ModelGroupHolder) {
        super.bind(holder)
        runCatching { holder.rootView.setBackgroundColor(android.graphics.Color.parseColor(backgroundColor)) }
            .onFailure { holder.rootView.background = null }
    }
}

/** What the models read through StructureEpoxyBuilder.contentRepository. */
val StructureEpoxyBuilder.Companion.contentRepository: ContentRepository get() = StructureEpoxyBuilder.config

/** The builder's config is the content repository (the items read their action states from it). */
typealias AppConfig = ContentRepository
