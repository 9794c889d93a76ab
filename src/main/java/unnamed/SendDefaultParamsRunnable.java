/*
 * Task that sends the stored default event parameters and app info to the measurement service.
 * Both the absence of a service connection and a RemoteException are logged with the same message,
 * and nothing is thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class SendDefaultParamsRunnable implements Runnable {
    public final AppMeasurementImpl client;
    public final Bundle params;
    public final AppInstanceRequest appInfo;

    public SendDefaultParamsRunnable(AppMeasurementImpl client, Bundle bundle, AppInstanceRequest appInfo) {
        this.client = client;
        this.params = bundle;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        AppMeasurementImpl client = this.client;
        ChatRemoteService service = client.service;
        // With no connection the parameters are dropped, not queued.
        if (service == null) {
            client.getLog().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            // A RemoteException from the call is caught and logged with its cause; any other
            // exception is not caught here.
            service.updateSettings(this.params, this.appInfo);
        } catch (RemoteException e) {
            this.client.getLog().error.logWithCause("Failed to send default event parameters to service", e);
        }
    }
}
