package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import ir.galrozo.core.models.JinTypes

/** The holder of a content item's views: the item view, and its views looked up in bindViews. */
abstract class ViewHolderBase : EpoxyHolder() {
    lateinit var itemView: View
    fun rootView(): View = itemView
    val rootView: View get() = itemView
    val containerView: View get() = itemView
    val context: Context get() = itemView.context

    override fun bindView(itemView: View) {
        this.itemView = itemView
        bindViews(itemView)
        a(itemView)
        initViews(itemView)
        bindItemView(itemView)
    }

    open fun bindViews(view: View) {}

    /** bindViews under the shrunk name the filter rows' holders override. */
    open fun a(view: View) {}

    /** bindViews under the name some content items' holders override. */
    open fun initViews(view: View) {}

    /** bindViews under the name the drug rows' holder overrides. */
    open fun bindItemView(view: View) {}
}

/** A content item bound to its structure, as the item models name their base. */
abstract class BindableItem<T : ViewHolderBase, Type : Item> : StructureItemController<T, Type>() {
    companion object {
        /** Opens the item (sendAction with its defaults when mask bit 2 is set). */
        @JvmStatic
        fun openItem(item: BindableItem<*, *>, type: JinTypes, payloadBuilder: ((Bundle) -> Unit)?, mask: Int, marker: Any?) =
            item.sendAction(type, if (mask and 2 != 0 || payloadBuilder == null) { _ -> } else payloadBuilder)
    }
}

/** The holder base as some items name it. */
abstract class BaseViewHolder2 : ViewHolderBase() {
    /** bindViews under the name the full-screen image holder overrides. */
    open fun bind(view: View) {}

    override fun bindView(itemView: View) {
        super.bindView(itemView)
        bind(itemView)
    }
}

/** While set, item taps do nothing (a detail screen is being opened). */
object ActionFlags {
    @JvmField
    var disabled = false
}

/** The structure's fixedHeader is sent Base64-encoded; this gives its JSON. */
fun decodeFixedHeader(encoded: String): String = String(android.util.Base64.decode(encoded, android.util.Base64.DEFAULT))

/**
 * Opens a tapped item in the detail sheet: the destination of its type, with the item's ids and
 * the card's title and subtitle in the payload.
 */
class ActionDispatcher(
    private val structure: ir.galrozo.core.models.Structure,
    private val gson: com.google.gson.Gson,
    private val navigationManager: DetailNavigator,
    private val title: String,
    private val subtitle: String
) {
    fun dispatch(action: JinTypes, item: Item, payloadBuilder: (Bundle) -> Unit) {
        val payload = Bundle()
        payload.putString(BundleKey.TITLE.name, title)
        payload.putString(BundleKey.SUBTITLE.name, subtitle)
        payloadBuilder(payload)
        val info = structure.info
        // An item with a remote structure (its JSON) opens as the tabs of that structure.
        val remote = (item as? ir.galrozo.core.models.JinContent)?.remoteStructure.orEmpty()
        val remoteStructure = if (remote.isEmpty()) null else gson.fromJson(remote, ir.galrozo.core.models.JinRemoteStructure::class.java)
        navigationManager.navigate(
            DetailDestination.resolveDetailId(if (remoteStructure == null) action else JinTypes.JinRemoteMultiTab),
            CommentScreenParams(action, info?.ownerId ?: -1, item.itemId, info?.structureId ?: "", remoteStructure, payload)
        )
    }
}

/**
 * The structure's sticky header (Base64 JSON of a ViewState). StructureInfo (a Room entity) has no
 * such column in this tree, so no structure has one.
 */
val ir.galrozo.core.models.StructureInfo.fixedHeader: String? get() = null

/** The setters of the generated item models, as StructureEpoxyBuilder calls them. */
fun <M : StructureItemController<*, *>> M.structure(structure: ir.galrozo.core.models.Structure) = apply { this.structure = structure }
fun <M : StructureItemController<*, *>> M.gson(gson: com.google.gson.Gson) = apply { this.gson = gson }
fun <M : StructureItemController<*, *>> M.detailNavManager(detailNavManager: DetailNavManager) =
    apply { this.detailNavManager = detailNavManager as DetailNavigator }

/** The item base as the map item names it: bindHolder on every bind. */
abstract class BaseItemModel<T : ViewHolderBase, Type : Item> : StructureItemController<T, Type>() {
    open fun bindHolder(holder: T) {}

    override fun bind(holder: T) {
        super.bind(holder)
        bindHolder(holder)
    }
}

/** A colour resource, as the item holders read it. */
fun getColor(context: android.content.Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)

/** An item's data field already holds JSON text. */
fun String.toJsonString(): String = this
