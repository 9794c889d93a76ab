/*
 * Runnable that sends a user property through the storage handler's remote service and then calls
 * onRequestSent. With no remote service it logs an error and drops the data. When clear is set,
 * null is sent in place of the value.
 */
package unnamed;

public final class SetUserPropertyTask implements Runnable {
    public final StorageHandler service;
    public final boolean clear;
    public final CommentCreator value;
    public final AppInstanceRequest info;

    public SetUserPropertyTask(StorageHandler storageHandler, boolean z, CommentCreator value, AppInstanceRequest appInstanceRequest) {
        this.service = storageHandler;
        this.clear = z;
        this.value = value;
        this.info = appInstanceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatRemoteService chatRemoteService = this.service.remoteService;
        if (chatRemoteService == null) {
            this.service.getLog().error.log("Discarding data. Failed to set user property");
            return;
        }
        this.service.sendUserProperty(chatRemoteService, this.clear ? null : this.value, this.info);
        this.service.onRequestSent();
    }
}
