package unnamed;

/**
 * Keys of the navigation payload (CommentScreenParams.payload); each value is stored under the
 * constant's name.
 */
public enum BundleKey {
    TITLE,
    SUBTITLE,
    COL_COUNT,
    ACTION
}
