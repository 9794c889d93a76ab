/*
 * Publishes the items of the first structure in the response as a Success resource. An empty
 * structures list throws at index 0.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import ir.galrozo.core.models.JinTag
import ir.galrozo.core.models.StructureResponse

class StructureItemsFunction(
    val group: Group,
    val response: StructureResponse,
) : Function0<Unit> {
    override fun invoke() {
        group.liveData.value = Resource.Success(response.structures[0].items as List<JinTag>)
    }
}
