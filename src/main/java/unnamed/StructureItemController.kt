/*
 * Serves as a base for item controllers backed by a Structure. It exposes the structure's info and
 * first item, and decodes a fixed header into a ViewState with Gson. bindCommon logs an ON_VIEW
 * event, and sendAction routes clicks through a new ActionDispatcher. structure, gson and
 * detailNavManager are lateinit and must be set before any member that reads them; logOnView is
 * the only member that checks whether structure is set. ActionFlags.disabled switches off both
 * runWithContext and sendAction.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import ir.galrozo.core.models.JinTypes
import ir.galrozo.core.models.Structure
import ir.galrozo.core.models.StructureInfo
import galrozo.pro.ahoora.galrozo.GalroZoApp
import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog
import unnamed.Timber

abstract class StructureItemController<T : ViewHolderBase, Type : Item> : wx<T>(), Navigable {
    lateinit var structure: Structure
    lateinit var gson: Gson
    lateinit var detailNavManager: DetailNavigator

    /** Binds the item's views; called on every bind. */
    open fun bindViewHolder(holder: T) {}

    /**
     * The base bind runs before the subclass hook, so subclasses see the holder after the parent
     * has bound it.
     */
    override fun bind(holder: T) {
        super.bind(holder)
        bindViewHolder(holder)
    }

    open val subtitle = ""

    open val title2 = ""

    /**
     * Enabled only when the info has a non-empty fixed header; both null and "" give false.
     */
    override fun isEnabled()
        = this.structureInfo.fixedHeader.isNullOrEmpty()
                .not()

    /**
     * Returns null when there is no fixed header or when decoding or JSON parsing throws, because
     * the exception is caught.
     */
    override fun getState(): ViewState?
        {
            var fixedHeaderData: ViewState? = null
            this.structureInfo.fixedHeader?.let {
                val gson = this.gson
                try {
                    val decodedData = decodeFixedHeader(it)
                    Timber.tag("ActionsExtension").d("encodedFixHeader")
                    fixedHeaderData = gson.fromJson<ViewState>(decodedData, ViewState::class.java)
                } catch (ex: Exception) {
                    // an undecodable header leaves the state empty
                }
            }
            return fixedHeaderData
        }

    val structureInfo: StructureInfo
        get() {
            // Throws if the structure has no info, and so does every member that reads
            // structureInfo.
            return this.structure.info!!
        }

    /**
     * Throws when items is null or empty, since there is no element at index 0 to cast.
     */
    val firstItem: Type
        get() = this.structure.items?.get(0) as Type

    val itemId2: String
        get() {
            return this.firstItem.itemId
        }


    /** What every item does on bind: logs that it was seen. */
    fun bindCommon(holder: T) = logOnView(holder)

    /**
     * Before structure is assigned, this only writes a debug line. Afterwards it requires the
     * holder's application context to be GalroZoApp.
     */
    open fun logOnView(holder: T) {
        val isInit = this::structure.isInitialized
        Timber.d("isInitialized $isInit")
        if (isInit) {
            val applicationContext = holder.context.applicationContext as GalroZoApp
            applicationContext.loggerProvider.get().addLog(
                JinLog(
                    structureId = this.structureInfo.structureId,
                    ownerId = this.structureInfo.ownerId,
                    itemId = this.itemId2,
                    host = this.javaClass.simpleName,
                    action = JinLogPublisher.LogEventType.ON_VIEW.name
                )
            )
        }
    }


    fun runWithContext(context: Context?, f: (context: Context?) -> Unit) {

        if (ActionFlags.disabled) {
            return
        } else f(context)
    }

    /**
     * Each call builds a fresh dispatcher from the current fields and acts on the first item only.
     */
    fun sendAction(
        type: JinTypes,
        payloadBuilder: (businessType: Bundle) -> Unit = {}
    ) {
        if (ActionFlags.disabled) {
            return
        } else ActionDispatcher(
            structure = this.structure,
            gson = this.gson,
            navigationManager = this.detailNavManager,
            title = this.title2,
            subtitle = this.subtitle
        ).dispatch(
            action = type,
            item = this.firstItem,
            payloadBuilder = payloadBuilder
        )
    }

    /** sendAction under the name the header row calls it by. */
    fun navigateTo(type: JinTypes, payloadBuilder: (businessType: Bundle) -> Unit) = sendAction(type, payloadBuilder)

    companion object {
        /** sendAction with its defaults (the empty payload when mask bit 2 is set), as the items call it. */
        @JvmStatic
        fun handleClickWithDefaults(item: StructureItemController<*, *>, type: JinTypes, payloadBuilder: ((Bundle) -> Unit)?, mask: Int, marker: Any?) =
            item.sendAction(type, if (mask and 2 != 0 || payloadBuilder == null) { _ -> } else payloadBuilder)

        // Exposed to Java under the name openItem$default and passes every argument on unchanged.
        @JvmStatic
        @JvmName("openItem\$default")
        fun openItemWithDefaults(item: StructureItemController<*, *>, type: JinTypes, payloadBuilder: ((Bundle) -> Unit)?, mask: Int, marker: Any?) =
            handleClickWithDefaults(item, type, payloadBuilder, mask, marker)
    }
}
