/*
 * When run, moves the search screen's fast scroller to the list's first visible row. It skips the
 * update when findFirstVisibleItemPosition returns -1 because no row is visible.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import galrozo.pro.ahoora.galrozo.ui.god.fragments.search.SearchFragment
import unnamed.SlidesToFakeItems as SearchScrollOwner

class SearchScrollRunnable(val scrollOwner: SearchScrollOwner) : Runnable {
	override fun run() {
		val list = SearchFragment.getBinding(scrollOwner.owner).listLayout.list
		val manager = list.layoutManager as LinearLayoutManager
		val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
		if (firstVisibleItemPosition != -1) {
			SearchFragment.getBinding(scrollOwner.owner).fastScroller.setCurrentPosition(
				firstVisibleItemPosition
			)
		}
	}
}
