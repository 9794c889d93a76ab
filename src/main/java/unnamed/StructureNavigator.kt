package unnamed

import android.os.Bundle
import com.google.gson.Gson
import ir.galrozo.core.models.JinTypes
import ir.galrozo.core.models.Structure

/**
 * Opens the detail screen of a content type from a structure's row (the chat's image rows open
 * the photo with it): the type's destination gets a navigation bundle whose payload the caller
 * fills. mask is the shrunk default-arguments mask of title and subtitle (24: both left out).
 */
open class StructureNavigator(
    val structure: Structure,
    val gson: Gson,
    val detailNavManager: DetailNavManager,
    val title: String?,
    val subtitle: String?,
    mask: Int
) {
    fun navigate(type: JinTypes, item: Any, payload: (Bundle) -> Unit) {
        val params = CommentScreenParams(type, 0, "", "", null, Bundle())
        params.apply(payload)
        detailNavManager.navigate(DetailDestination.idFor(type), params)
    }
}

/** ImageOutgoingViewHolder's name for the same navigator: launch = navigate. */
class DetailLauncher(structure: Structure, gson: Gson, detailNavManager: DetailNavManager, title: String?, subtitle: String?, mask: Int) :
    StructureNavigator(structure, gson, detailNavManager, title, subtitle, mask) {
    fun launch(type: JinTypes, item: Any, payload: (Bundle) -> Unit) = navigate(type, item, payload)
}
