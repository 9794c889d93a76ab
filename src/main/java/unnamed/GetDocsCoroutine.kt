/*
 * Calls two view model methods in order, passing the first call's result into the second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun GetDocsCoroutine(
    scope: CoroutineScope,
    viewModel: VMDocPicker,
    sourceList: List<DocUser>,
    comparator: Comparator<DocUser>
) {
    viewModel.apply {
        val map = j(sourceList, comparator)
        h.j(map)
    }
}
