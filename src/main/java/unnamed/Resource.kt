package unnamed

import ir.galrozo.core.models.ResponseStatus

/**
 * What a repository posts while a request runs: Loading on subscribe, then Success with the data,
 * Failure/Error with a throwable or ServerErrorResult with the server's status, and Complete when
 * the stream ends.
 */
sealed class Resource<out T> {

    class Success<out T>(@JvmField val value: T) : Resource<T>() {
        /** The same value; callers read it under either name. */
        @JvmField
        val data: T = value

        override fun toString() = "Success($value)"
    }

    open class Failure(@JvmField val throwable: Throwable) : Resource<Nothing>() {
        override fun toString() = "Failure($throwable)"
    }

    /** A failure found on the device rather than in the request. */
    class Error(throwable: Throwable) : Failure(throwable)

    /** The server answered with a status other than 200. */
    class ServerErrorResult(@JvmField val status: ResponseStatus) : Resource<Nothing>() {
        override fun toString() = "ServerErrorResult($status)"
    }

    object Loading : Resource<Nothing>() {
        override fun toString() = "Loading"
    }

    object Complete : Resource<Nothing>() {
        override fun toString() = "Complete"
    }
}
