package unnamed

import io.reactivex.disposables.CompositeDisposable

/** The server's item calls with the stored key (the credentials of each request). */
class RepositoryAccessor(@JvmField val remoteStatelessRepository: RemoteStatelessRepository, keyManager: ApiKeyManager) :
    BaseRepository(keyManager) {
    fun credentials(): String = apiKey
}

/** Requests that keep no state on the device: fetching the URL an item opens. */
class StatelessRepository(@JvmField val accessor: RepositoryAccessor) {
    @JvmField
    val disposables = CompositeDisposable()
}
