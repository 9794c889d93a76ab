package unnamed

/**
 * The detail destination of a content or screen type, as ViewIdResolver maps it; -1 when the type
 * has none.
 */
object DetailDestination {

    @JvmStatic
    fun idFor(type: Any): Int = ViewIdResolver.INSTANCE.idFor(type)

    @JvmStatic
    fun resolveDetailId(type: Any): Int = ViewIdResolver.INSTANCE.idFor(type)
}
