/*
 * Runnable that, when run, takes the storage handler from the messenger's host and checks that the
 * call is on the worker thread and that the handler is ready. It then builds a request and queues
 * a SetPropertyTask that carries the captured result holder, origin, name and flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceTask implements Runnable {
    public final Messenger service;
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final boolean flag;

    public AppInstanceTask(Messenger messenger, AtomicReference atomicReference, String str, String str2, boolean z) {
        this.service = messenger;
        this.result = atomicReference;
        this.origin = str;
        this.name = str2;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StorageHandler storageHandler = this.service.host.getStorageHandler();
        storageHandler.checkOnWorkerThread();
        storageHandler.checkReady();
        AppInstanceRequest request = storageHandler.buildRequest(false);
        storageHandler.enqueue(new SetPropertyTask(storageHandler, this.result, null, this.origin, this.name, this.flag, request));
    }
}
