package unnamed

import ir.galrozo.core.models.ResponseStatus

/**
 * The chat history's error handler: a failed load leaves the list as it is. Also the ignored
 * server status of the interests load at sign-up, so it takes any value.
 */
object NoOpAction : (Any?) -> Unit {
    override fun invoke(error: Any?) {}
}

/** The chat history's server-error handler: the list stays as it is. */
object NoOpErrorAction : (ResponseStatus) -> Unit {
    override fun invoke(status: ResponseStatus) {}
}
