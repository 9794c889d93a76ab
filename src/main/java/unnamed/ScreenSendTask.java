/*
 * Sends the current screen to the owner's remote service. A missing service, or a RemoteException
 * from the call, is logged as an error and not rethrown. afterServiceCall runs only after
 * saveEvent returns normally.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenSendTask implements Runnable {

    public final AppMeasurementImpl owner;

    public final ScreenInfo screenData;

    public ScreenSendTask(AppMeasurementImpl owner, ScreenInfo screenData) {
        this.owner = owner;
        this.screenData = screenData;
    }

    public final void run() {
        AppMeasurementImpl owner = this.owner;
        // The service is read when the task runs, not when it is created, so a service connected
        // in between is used.
        ChatRemoteService service = owner.service;
        if (service == null) {
            owner.getLog().error.log("Failed to send current screen to service");
        } else {
            try {
                ScreenInfo screen = this.screenData;
                if (screen == null) {
                    // A null screen is sent as id 0 with null name and class name.
                    service.saveEvent(0L, null, null, owner.host.context.getPackageName());
                } else {
                    service.saveEvent(screen.id, screen.name, screen.className, owner.host.context.getPackageName());
                }

                this.owner.afterServiceCall();
            } catch (RemoteException e) {
                this.owner.getLog().error.log("Failed to send current screen to the service", (Object)e);
            }

        }
    }

}
