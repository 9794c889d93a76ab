package unnamed

/**
 * What the filter rows tell the filter dialog: a filter chosen (replacing one with the same id),
 * a filter dropped, and the current choice of a filter.
 */
interface FilterChangeListener {
    fun addFilter(wrapper: FilterWrapper)

    fun removeFilter(filterId: String): Boolean

    fun findFilter(filterId: String): FilterWrapper?

    /** findFilter under the name the tag filter row uses. */
    fun getFilter(filterId: String): FilterWrapper? = findFilter(filterId)
}
