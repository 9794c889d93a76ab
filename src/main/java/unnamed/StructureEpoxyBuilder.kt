/*
 * Converts one Structure, meaning an info block plus a list of items, into a single Epoxy model
 * for a content list. Each public builder casts the items to one item type. Exactly one item
 * yields one model bound to the whole structure. Any other count wraps each item in its own
 * one-item Structure through newStructure and passes those models to buildCarousel. buildCarousel
 * picks a snapping or grid carousel from the info flags, and when the info has a title it stacks a
 * header above the carousel. The modelForTypeN functions route a type ordinal to the matching
 * builder, and every construction overwrites the shared companion config.
 */
package unnamed

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.google.gson.Gson
import unnamed.ContentHeaderModel
import unnamed.VideoEpoxyModel as VideoModel

import ir.galrozo.core.models.JinAudio
import ir.galrozo.core.models.JinCenter
import ir.galrozo.core.models.JinChemicalCategory
import ir.galrozo.core.models.JinChemicalDrug
import ir.galrozo.core.models.JinComment
import ir.galrozo.core.models.JinContentInformation
import ir.galrozo.core.models.JinCounsel
import ir.galrozo.core.models.JinDivider
import ir.galrozo.core.models.JinGroup
import ir.galrozo.core.models.JinHerbalCategory
import ir.galrozo.core.models.JinHerbalDrug
import ir.galrozo.core.models.JinImage
import ir.galrozo.core.models.JinMap
import ir.galrozo.core.models.JinPost
import ir.galrozo.core.models.JinService
import ir.galrozo.core.models.JinTag
import ir.galrozo.core.models.JinText
import ir.galrozo.core.models.JinVideo
import ir.galrozo.core.models.Structure
import ir.galrozo.core.models.StructureInfo

//TODO maybe extract structure items and use them instead of jin content as item
class StructureEpoxyBuilder(
    private val detailNavManager: DetailNavManager,
    private val gson: Gson,
    cr: AppConfig
) {

    /**
     * Writes the constructor's AppConfig into the companion field. Each new builder replaces the
     * value read through StructureEpoxyBuilder.config by all callers, so the most recently
     * constructed instance wins.
     */
    init {
        config = cr
    }

    /**
     * Holds state shared by all instances rather than one value per builder; only the init block
     * above fills it.
     */
    companion object{
        /**
         * Because it is lateinit, reading it before any StructureEpoxyBuilder has been constructed
         * throws UninitializedPropertyAccessException.
         */
        lateinit var config : AppConfig
    }

    /**
     * Builds information cards: one item gives a bare SimpleInformationModel, and any other count
     * gives a carousel showing 1.2 cards at a time.
     */
    fun contentInformationModels(structure: Structure):EpoxyModel<*>{
        // The cast does not check the element type, so items of another type only fail later when
        // an element is read. A null items list fails here, because the target type is non-null.
        val items = structure.items as List<JinContentInformation>
        // A single item keeps the original structure, which already holds exactly that item. Zero
        // items fall through to the else branch and produce an empty carousel.
        if (items.size == 1) {
            return SimpleInformationModel().also {
                // The key plus a suffix identifies the model. For example, itemId 7, structureId 3
                // and ownerId 5 give "7-3-5", and a structure without info gives "7-null-null".
                it.id("EpoxyGroupModel_", "${items[0].itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                it.structure(structure)
                it.detailNavManager(detailNavManager)
            }
        } else {
            // Each item gets its own model, whose Structure holds only that item, so every card
            // sees the same one-item shape as in the single case.
            val models = items.map {
                // The info!! on the next line throws NullPointerException when the structure has
                // items but no info; with an empty list this lambda never runs.
                SimpleInformationModel().also { model ->
                    model.structure(newStructure(structure.info!!, it))
                    model.detailNavManager(detailNavManager)
                    model.id("EpoxyGroupModel_", "${it.itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                }
            }
            // A value of 1.2f shows one full card plus a fifth of the next one, which signals that
            // the row scrolls.
            return buildCarousel(structure, models,1.2f)
        }
    }


    /**
     * Follows the same single-or-carousel pattern as contentInformationModels and also passes gson
     * into each ServicesModel.
     */
    fun serviceModels(structure: Structure):EpoxyModel<*>{
        val items = structure.items as List<JinService>
        if (items.size == 1) {
            return ServicesModel().also {
                it.id("EpoxyGroupModel_", "${items[0].itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                it.structure(structure)
                it.detailNavManager(detailNavManager)
                it.gson(gson)
            }
        } else {
            val models = items.map {
                ServicesModel().also { model ->
                    model.structure(newStructure(structure.info!!, it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.id("EpoxyServicesModel_", "${it.itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.2f)
        }
    }

    fun groupModels(structure: Structure):EpoxyModel<*>{
        // Group cards use the same pattern, with the whole body guarded by the catch below.
        try {
            val items = structure.items as List<JinGroup>
            if (items.size == 1) {
                return GroupModel().also {
                    it.id("EpoxyGroupModel_", "${items[0].itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                    it.structure(structure)
                    it.gson(gson)
                    it.detailNavManager(detailNavManager)
                }
            } else {
                val models = items.map {
                    GroupModel().also { model ->
                        model.structure(newStructure(structure.info!!, it))
                        model.detailNavManager(detailNavManager)
                        model.gson(gson)
                        model.id("EpoxyGroupModel_", "${it.itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                    }
                }
                // Group cards use 1.5f, which shows one and a half cards per screen width, the
                // largest peek of the next item among these builders.
                return buildCarousel(structure, models,1.5f)
            }
        } catch (e: Exception) {
            // Any exception raised above, including a ClassCastException when an item of another
            // type is read, is rethrown wrapped in a plain Throwable, so a caller that catches
            // only Exception will not intercept it.
            throw Throwable(e)
        }
    }

    fun counselModels(structure: Structure):EpoxyModel<*>{
        val items = structure.items as List<JinCounsel>
        if (items.size == 1) {
            return CounselModel().also {
                it.structure(structure)
                it.detailNavManager(detailNavManager)
                it.gson(gson)
                // Unlike most builders, this id takes structureId and ownerId from the item rather
                // than from the info, and it repeats ownerId: itemId 4, structureId 9 and ownerId
                // 2 give "4-9-2-2".
                it.id("EpoxyAdviceModel_", "${items[0].itemId}-${items[0].structureId}-${items[0].ownerId}-${items[0].ownerId}")
            }
        } else {
            val models = items.map {
                CounselModel().also { model ->
                    model.gson(gson)
                    model.structure(newStructure(structure.info!!, it))
                    model.detailNavManager(detailNavManager)
                    // The carousel id takes structureId from the item but ownerId from the info,
                    // and it does not repeat ownerId.
                    model.id("EpoxyCenterModel_", "${it.itemId}-${it.structureId}-${structure.info?.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.3f)
        }
    }

    /**
     * Mirrors counselModels for centers, with the same id layout and a 1.3f carousel width.
     */
    fun centerModels(structure: Structure):EpoxyModel<*>{
        val items = structure.items as List<JinCenter>
        if (items.size == 1) {
            return CenterModel().also {
                it.structure(structure)
                it.detailNavManager(detailNavManager)
                it.gson(gson)
                it.id("EpoxyCenterModel_", "${items[0].itemId}-${items[0].structureId}-${items[0].ownerId}-${items[0].ownerId}")
            }
        } else {
            val models = items.map {
                CenterModel().also { model ->
                    model.gson(gson)
                    model.structure(newStructure(structure.info!!, it))
                    model.detailNavManager(detailNavManager)
                    model.id("EpoxyCenterModel_", "${it.itemId}-${it.structureId}-${structure.info?.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.3f)
        }
    }

    /**
     * Chemical categories use ChemicalCategoryModel tagged CategoryType.CHEMICAL.
     * herbalCategoryModels reuses the same model class and differs only in the category type and
     * the id key.
     */
    fun chemicalCategoryModels(structure: Structure):EpoxyModel<*>{
        val items = structure.items as List<JinChemicalCategory>
        if (items.size == 1) {
            return ChemicalCategoryModel().also {
                // The single-item id appends the item's ownerId after the info's ownerId. For
                // example, itemId 1, structureId 2, info owner 3 and item owner 4 give "1-2-3-4",
                // while the carousel ids below stop after the info's ownerId.
                it.id("EpoxyChemicalCategoryModel_", "${items[0].itemId}-${structure.info?.structureId}-${structure.info?.ownerId}-${items[0].ownerId}")
                it.detailNavManager(detailNavManager)
                it.gson(gson)
                it.categoryType(CategoryType.CHEMICAL)
                it.structure(structure)
            }
        } else {
            val models = items.map {
                ChemicalCategoryModel().also { model ->
                    model.structure(newStructure(structure.info!!, it))
                    model.gson(gson)
                    model.detailNavManager(detailNavManager)
                    model.categoryType(CategoryType.CHEMICAL)
                    model.id("EpoxyChemicalCategoryModel_", "${it.itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }

    }

    fun herbalCategoryModels(structure: Structure):EpoxyModel<*>{
        val items = structure.items as List<JinHerbalCategory>
        if (items.size == 1) {
            return ChemicalCategoryModel().also {
                it.id("EpoxyHerbalCategoryModel_", "${items[0].itemId}-${structure.info?.structureId}-${structure.info?.ownerId}-${items[0].ownerId}")
                it.detailNavManager(detailNavManager)
                it.gson(gson)
                // CategoryType.HERBAl, spelled as declared, is the only value that distinguishes
                // herbal categories from chemical ones in this shared model.
                it.categoryType(CategoryType.HERBAl)
                it.structure(structure)
            }
        } else {
            val models = items.map {
                ChemicalCategoryModel().also { model ->
                    model.structure(newStructure(structure.info!!, it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.categoryType(CategoryType.HERBAl)
                    model.id("EpoxyHerbalCategoryModel_", "${it.itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }

    }

    /**
     * Chemical and herbal drugs share DrugItemModel. herbalDrugModels below is identical apart
     * from CategoryType.HERBAl and the id key.
     */
    fun chemicalDrugModels(structure: Structure):EpoxyModel<*>{
        val items = structure.items as List<JinChemicalDrug>
        if (items.size == 1) {
            return DrugItemModel().also {
                it.id("EpoxyChemicalModel_", "${items[0].itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                it.structure(structure)
                it.gson(gson)
                it.categoryType(CategoryType.CHEMICAL)
                it.detailNavManager(detailNavManager)
            }
        } else {
            val models = items.map {
                DrugItemModel().also { model ->
                    model.structure(newStructure(structure.info!!, it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.categoryType(CategoryType.CHEMICAL)
                    model.id("EpoxyChemicalModel_", "${it.itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }

    }

    fun herbalDrugModels(structure: Structure):EpoxyModel<*>{
        val items = structure.items as List<JinHerbalDrug>
        if (items.size == 1) {
            return DrugItemModel().also {
                it.id("EpoxyHerbalModel_", "${items[0].itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                it.categoryType(CategoryType.HERBAl)
                it.structure(structure)
                it.gson(gson)
                it.detailNavManager(detailNavManager)
            }
        } else {
            val models = items.map {
                DrugItemModel().also { model ->
                    model.structure(newStructure(structure.info!!, it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.categoryType(CategoryType.HERBAl)
                    model.id("EpoxyHerbalModel_", "${it.itemId}-${structure.info?.structureId}-${structure.info?.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }

    }

    /**
     * This builder gives tag models only an id, built from itemId, the info's structureId and the
     * item's ownerId. It passes no structure, gson or navigation manager.
     */
    fun tagModels(structure: Structure):EpoxyModel<*>{
        val items = structure.items as List<JinTag>
        if (items.size == 1) {
            return TagModel().also {
                it.id("ContentTagBindingModel_", "${items[0].itemId}-${structure.info?.structureId}-${items[0].ownerId}")
            }
        } else {
            val models = items.map {
                TagModel().also { model ->
                    model.id("ContentTagBindingModel_", "${it.itemId}-${structure.info?.structureId}-${it.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }

    }

    /**
     * Builds image models. Their ids use the item's ownerId rather than the info's, as the audio,
     * video, post, map and comment builders below also do.
     */
    fun imageModels(structure: Structure):EpoxyModel<*>{
        Timber.c.c("addImages ${structure.items?.size}")
        val items = structure.items as List<JinImage>
        if (items.size == 1) {
            return ImageModel().also {
                it.structure(structure)
                it.gson(gson)
                it.detailNavManager(detailNavManager)
                it.id("EpoxyImageModel_", "${items[0].itemId}-${structure.info?.structureId}-${items[0].ownerId}")
            }
        } else {
            val models = items.map {
                ImageModel().also { model ->
                    model.structure(newStructure(structure.info!!, it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.id("EpoxyImageModel_", "${it.itemId}-${structure.info?.structureId}-${it.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }

    }

    /**
     * Audio uses the same pattern, with the carousel at 1.05f so that one item fills nearly the
     * whole width.
     */
    fun audioModels(structure: Structure): EpoxyModel<*> {
        val items = structure.items as List<JinAudio>
        if (items.size == 1){
            return AudioModel().also {
                it.structure(structure)
                it.detailNavManager(detailNavManager)
                it.gson(gson)
                it.id("EpoxyAudioModel_", "${items[0].itemId}-${structure.info?.structureId}-${items[0].ownerId}")
            }

        }else{
            //multi
            val models = items.map {
                AudioModel().also { model ->
                    model.structure(newStructure(structure.info!!,it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.id("EpoxyAudioModel_", "${it.itemId}-${structure.info?.structureId}-${it.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }
    }

    /**
     * Video follows the audio layout exactly, differing only in the model class and the id key.
     */
    fun videoModels(structure: Structure): EpoxyModel<*> {
        val items = structure.items as List<JinVideo>
        if (items.size == 1){
            return VideoModel().also {
                it.structure(structure)
                it.gson(gson)
                it.detailNavManager(detailNavManager)
                it.id("EpoxyVideoModel_", "${items[0].itemId}-${structure.info?.structureId}-${items[0].ownerId}")
            }

        }else{
            //multi
            val models = items.map {
                VideoModel().also { model ->
                    model.structure(newStructure(structure.info!!,it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.id("EpoxyVideoModel_", "${it.itemId}-${structure.info?.structureId}-${it.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }
    }

    /**
     * Posts render as PostSmallModel in both paths, so a single post and a carousel of posts use
     * the same card.
     */
    fun postModels(structure: Structure): EpoxyModel<*> {
        val items = structure.items as List<JinPost>
        if (items.size == 1){
            return PostSmallModel().also {
                it.structure(structure)
                it.gson(gson)
                it.detailNavManager(detailNavManager)
                it.id("EpoxyPostSmallModel_", "${items[0].itemId}-${structure.info?.structureId}-${items[0].ownerId}")
            }

        }else{
            //multi
            val models = items.map {
                PostSmallModel().also { model ->
                    model.structure(newStructure(structure.info!!,it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.id("EpoxyPostSmallModel_", "${it.itemId}-${structure.info?.structureId}-${it.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }
    }

    /**
     * In the carousel each map card is bound to its own one-item Structure, yet it still shares
     * the parent's info.
     */
    fun mapModels(structure: Structure): EpoxyModel<*> {
        val items = structure.items as List<JinMap>
        if (items.size == 1){
            return MapModel().also {
                it.structure(structure)
                it.detailNavManager(detailNavManager)
                it.gson(gson)
                it.id("EpoxyMapModel_", "${items[0].itemId}-${structure.info?.structureId}-${items[0].ownerId}")
            }

        }else{
            //multi
            val models = items.map {
                MapModel().also { model ->
                    model.structure(newStructure(structure.info!!,it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.id("EpoxyMapModel_", "${it.itemId}-${structure.info?.structureId}-${it.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }
    }

    /**
     * Comment models also receive the JinComment itself through comment(), alongside the Structure
     * that wraps it.
     */
    fun commentModels(structure: Structure): EpoxyModel<*> {
        val items = structure.items as List<JinComment>
        if (items.size == 1){
            return SingleCommentModel().also {
                it.structure(structure)
                it.gson(gson)
                it.detailNavManager(detailNavManager)
                it.comment(items[0])
                it.id("EpoxyCommentModel_", "${items[0].itemId}-${structure.info?.structureId}-${items[0].ownerId}")
            }

        }else{
            //multi
            val models = items.map {
                SingleCommentModel().also { model ->
                    model.structure(newStructure(structure.info!!,it))
                    model.detailNavManager(detailNavManager)
                    model.gson(gson)
                    model.comment(it)
                    model.id("EpoxyCommentModel_", "${it.itemId}-${structure.info?.structureId}-${it.ownerId}")
                }
            }
            return buildCarousel(structure, models,1.05f)
        }
    }

    /**
     * Only the first item is consulted. An empty list throws IndexOutOfBoundsException and any
     * further items are ignored, so this builder never returns a carousel.
     */
    fun dividerModels(structure: Structure): EpoxyModel<*> {
        val items = structure.items as List<JinDivider>
        // Any dividerStyle other than Margin, Line or DashedLine reaches the else branch, which
        // throws an Exception naming the value.
        return when (items[0].dividerStyle){
            DividerStyle.Margin ->  MarginDividerModel().also {
                // The id comes from the info's itemId rather than from an item. All three styles
                // share one key because only one branch runs for each structure.
                it.id("ContentDividerDashedLineBindingModel_", structure.info?.itemId)
            }
            DividerStyle.Line -> LineDividerModel().also {
                it.id("ContentDividerDashedLineBindingModel_", structure.info?.itemId)
            }
            DividerStyle.DashedLine -> DashedLineDividerModel().also {
                it.id("ContentDividerDashedLineBindingModel_", structure.info?.itemId)
            }
            else -> throw Exception("invalid divider style (${items[0].dividerStyle})")
        }
    }

    /**
     * Text items become a QuoteModel or a TextModel depending on isQuote. Neither receives the
     * structure, gson or navigation manager, only text and styling values taken from the item.
     */
    fun textModels(structure: Structure): EpoxyModel<*> {
        val items = structure.items as List<JinText>

        if (items.size == 1){
            val textItem = items[0]
            return when {
                (textItem).isQuote -> {
                    QuoteModel().also { model ->
                        model.text(textItem.text)
                        // This single quote id takes structureId from the item, while the
                        // plain-text ids take it from the info. Both model kinds use the
                        // ContentQuoteBindingModel_ key.
                        model.id(
                            "ContentQuoteBindingModel_",
                            "${textItem.itemId}-${textItem.structureId}-${textItem.ownerId}")
                    }

                }
                else -> {
                    // The explicit return leaves textModels from inside the when branch, which
                    // gives the same result as letting the when expression supply the value.
                    return TextModel().also { model ->
                        model.text(textItem.text)
                        model.variant(textItem.textType)
                        model.textStyleItemId(textItem.textStyle)
                        model.backgroundColor(items[0].backgroundColor)
                        model.textColor(textItem.textColor)
                        model.id(
                            "ContentQuoteBindingModel_",
                            "${textItem.itemId}-${structure.info?.structureId}-${textItem.ownerId}")
                    }

                }
            }
        }else{
            //multi
            val models = items.map { textItem ->
                when {
                    // In the carousel each item decides for itself, so one structure can show
                    // quotes and plain text side by side.
                    textItem.isQuote -> {
                        QuoteModel().also { model ->
                            model.text(textItem.text)
                            model.id("ContentQuoteBindingModel_", "${textItem.itemId}-${structure.info?.structureId}-${textItem.ownerId}")
                        }
                    }
                    else -> {
                        TextModel().also { model ->
                            model.text(textItem.text)
                            model.variant(textItem.textType)
                            model.textStyleItemId(textItem.textStyle)
                            model.backgroundColor(textItem.backgroundColor)
                            model.textColor(textItem.textColor)
                            model.id(
                                "ContentQuoteBindingModel_",
                                "${textItem.itemId}-${structure.info?.structureId}-${textItem.ownerId}"
                            )
                        }
                    }
                }
            }

            return buildCarousel(structure, models,1.05f)
        }
    }

    /**
     * Wraps per-item models in a horizontal carousel and, for a titled structure, adds a header
     * above it. numViewsToShow is the number of items visible at once, and a fractional value
     * leaves part of the next item in view.
     */
    private fun buildCarousel(
        structure: Structure,
        models: List<EpoxyModel<*>>,
        numViewsToShow: Float
    ): EpoxyModel<*> {

        // Only an explicit snap == true selects the snapping carousel. A null info, or a snap that
        // is false or null, gives the grid carousel.
        val carouselModel = if ((structure.info?.snap == true)){
            HorizontalSnapCarouselModel().also {
                // plain property, set without mutation tracking
                it.pagination = structure.info?.pagination ?: false
                it.numViewsToShow(numViewsToShow)
                // Carousel.Padding.dp takes left, top, right, bottom and item spacing, so every
                // edge and every gap between items is 8dp.
                it.padding(Carousel.Padding.dp(8,8,8,8,8))
                // Both carousel kinds use this id, and only one of them is built per structure.
                // The id depends only on structureId: structureId 3 gives "list-3".
                it.id("HorizontalGridCarouselModel_", "list-${structure.info?.structureId}")
                // hasFixedSize(true) tells the inner RecyclerView that its size does not depend on
                // the adapter contents, so it can skip re-measuring when items change.
                it.hasFixedSize(true)
                // The list passed here may be empty when the structure had no items.
                it.models(models)
            }
        } else {
            HorizontalGridCarouselModel().also {
                // pagination defaults to false when the info or its flag is null, as it does in
                // the snapping branch.
                it.pagination = structure.info?.pagination ?: false
                it.numViewsToShow(numViewsToShow)
                it.padding(Carousel.Padding.dp(8,8,8,8,8))
                it.id("HorizontalGridCarouselModel_", "list-${structure.info?.structureId}")
                it.hasFixedSize(true)
                it.models(models)
            }
        }

        // a titled structure gets a header above the carousel
        return if (!structure.info?.title.isNullOrEmpty())
        // info is non-null whenever this branch runs, because a non-empty title requires it, so
        // the info!! calls below cannot throw.
        LinearLayoutGroupModel(
            arrayListOf(ContentHeaderModel().also {
                it.structure(structure)
                it.detailNavManager(detailNavManager)
                it.gson(gson)
                // The header id joins structureId and ownerId with no separator, so structureId 12
                // and ownerId 3 give "jinHeader-123".
                it.id("EpoxyHeaderModel_", "jinHeader-${structure.info?.structureId}${structure.info?.ownerId}")
            },
            carouselModel)
        ).also {
            // The group has its own suffix, "cardGroup - 3" for structureId 3, which is distinct
            // from the "list-3" of the carousel inside it.
            it.id("HorizontalGridCarouselModel_", "cardGroup - ${structure.info?.structureId}")
            // The background color and image come from the info and cover the whole group, header
            // included. An untitled carousel is returned without either.
            it.backgroundColor(structure.info!!.backgroundColor)
            it.backgroundImage(structure.info!!.backgroundImage)
        }

        else carouselModel
    }

    /** The model of a structure by the ordinal of its JinTypes, as JinController asks for it. */
    fun modelForType0(structure: Structure) = postModels(structure)
    /**
     * Each function forwards unchanged to one builder. The number in the name is what ties a type
     * ordinal to a builder, so changing a body changes which builder that ordinal reaches.
     */
    fun modelForType1(structure: Structure) = centerModels(structure)
    fun modelForType2(structure: Structure) = counselModels(structure)
    fun modelForType3(structure: Structure) = imageModels(structure)
    fun modelForType4(structure: Structure) = mapModels(structure)
    fun modelForType5(structure: Structure) = textModels(structure)
    fun modelForType6(structure: Structure) = videoModels(structure)
    /**
     * Ordinal 7, the divider type, is the only one here whose builder never returns a carousel.
     */
    fun modelForType7(structure: Structure) = dividerModels(structure)
    fun modelForType8(structure: Structure) = audioModels(structure)
    fun modelForType9(structure: Structure) = tagModels(structure)
    fun modelForType10(structure: Structure) = chemicalDrugModels(structure)
    fun modelForType11(structure: Structure) = chemicalCategoryModels(structure)
    fun modelForType12(structure: Structure) = herbalDrugModels(structure)
    fun modelForType13(structure: Structure) = herbalCategoryModels(structure)
    fun modelForType14(structure: Structure) = serviceModels(structure)
    fun modelForType15(structure: Structure) = groupModels(structure)
    /**
     * The numbering skips 16, 17, 19 and 20, and ordinal 21 follows 18; no function in this class
     * handles the skipped values.
     */
    fun modelForType18(structure: Structure) = contentInformationModels(structure)
    fun modelForType21(structure: Structure) = commentModels(structure)

    /**
     * Builds a one-item Structure that holds the parent's StructureInfo object itself. Each
     * carousel child therefore sees the parent's title, flags and ids while holding just its own
     * item.
     */
    private fun newStructure(info: StructureInfo, item:Item): Structure {
        return Structure().also {
            it.info = info
            // arrayListOf creates a separate list for each child, so a change to one child's items
            // does not reach the others.
            it.items = arrayListOf(item)
        }
    }

}
