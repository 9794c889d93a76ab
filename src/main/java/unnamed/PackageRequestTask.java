package unnamed;

/**
 * Handles the request of an app whose package was checked.
 */
public final class PackageRequestTask implements Runnable {
    public final TaskOwner service;
    public final AppInstanceRequest request;

    public PackageRequestTask(TaskOwner service, AppInstanceRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void run() {
        service.host.ensureInitialized();
        service.host.process(request);
    }
}
