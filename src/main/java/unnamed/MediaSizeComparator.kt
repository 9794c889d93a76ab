package unnamed

import unnamed.MediaFile as ke3

object MediaSizeComparator : Comparator<ke3> {
	override fun compare(first: ke3, second: ke3): Int {
		// Orders items by i in descending order, larger first.
		return (second.position - first.position).toInt()
	}
}
