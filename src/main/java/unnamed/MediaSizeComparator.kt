/*
 * Orders media by position, largest first: positions 3 and 9 compare as 9 - 3 = 6, so 9 comes
 * first.
 */
package unnamed

import unnamed.MediaFile

object MediaSizeComparator : Comparator<MediaFile> {
	override fun compare(first: MediaFile, second: MediaFile): Int {
		return (second.position - first.position).toInt()
	}
}
