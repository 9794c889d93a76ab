/*
 * A Callable that makes sure the owner's service is initialized and then returns the lookup of the
 * request's app id in the service's data store.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultTask implements Callable {
    public final TaskOwner owner;
    public final AppInstanceRequest request;

    @Override
    public final Object call() {
      this.owner.service.ensureInitialized();
      return this.owner.service.getDataStore().lookup(this.request.appId);
    }

    public ResultTask(TaskOwner owner, AppInstanceRequest request) {
        this.owner = owner;
        this.request = request;
    }
}
