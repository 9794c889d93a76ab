package unnamed

/**
 * State of a paged list load. JinController picks the trailing row by ordinal (1 loading,
 * 2 error, 3 empty, 4 init), so the order of the constants matters.
 */
enum class LoadState {
    DONE,
    LOADING,
    ERROR,
    EMPTY,
    INIT
}
