package unnamed

/**
 * Outcome of an update as a screen sees it: Success with the data, or Error with the status code
 * (400 carries a message meant for the user) and the message.
 */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
    class Error(val errCode: Int, val message: String?) : Result<Nothing>()
}
