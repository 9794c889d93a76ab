/*
 * A Runnable that writes one user property, taken from a UserAttributeParcel, into the host's data
 * store under the request's app id.
 */
package unnamed;

/**
 * Stores a user property for the app of the request.
 */
public final class UserAttributeTask implements Runnable {
    public final TaskOwner service;
    public final UserAttributeParcel attribute;
    public final AppInstanceRequest request;

    public UserAttributeTask(TaskOwner service, UserAttributeParcel attribute, AppInstanceRequest request) {
        this.service = service;
        this.attribute = attribute;
        this.request = request;
    }

    @Override
    public void run() {
        // The host is initialized before its data store is touched.
        service.host.ensureInitialized();
        // Rebuilds a UserAttribute from the parcel's fields, with the value as getValue returns
        // it.
        service.host.dataStore.put(request.appId, new UserAttribute(attribute.origin, attribute.name, attribute.timestamp, attribute.getValue()));
    }
}
