package galrozo.pro.ahoora.galrozo.ui.content.fragment.center

import kotlin.reflect.KClass
import unnamed.ClassIds
import unnamed.StructureListViewModel

/**
 * Points the list at the structures related to the item `source` (the center's posts, fetched
 * with getRelated), as the given screen asks for them.
 */
fun StructureListViewModel.getValueHolder(source: String, screen: KClass<*>) {
    structureId = source
    sortType = ClassIds.idOf(screen.java)
}

/** Loads the list again from its first page. */
fun StructureListViewModel.refresh() = startListening()
