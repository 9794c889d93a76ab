package unnamed

/**
 * Actions a user takes on a content item. They are stored and sent by name().
 */
enum class ContentAction {
    LIKE,
    BOOKMARK,
    FOLLOW,
    SHARE,
    VIEW,
    VISIT,
    RATE,
    COMMENT
}
