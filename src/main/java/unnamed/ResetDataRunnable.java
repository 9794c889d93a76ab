/*
 * Asks the connected service to clear history for a request. It logs, rather than throws, when
 * there is no service or a RemoteException occurs.
 */
package unnamed;

import android.os.RemoteException;

public final class ResetDataRunnable implements Runnable {
   public final AppMeasurementImpl owner;
   public final AppInstanceRequest request;

   @Override
   public final void run() {
      AppMeasurementImpl measurement = this.owner;
      ChatRemoteService service = measurement.service;
      // Without a service it logs and returns early, so afterReset is skipped.
      if (service == null) {
         measurement.getLogger().error.log("Failed to reset data on the service: not connected to service");
         return;
      }

      try {
         if (false) {
            throw (RemoteException) null;
         }
         service.clearHistory(this.request);
      } catch (RemoteException e) {
         this.owner.getLogger().error.log("Failed to reset data on the service: remote exception", e);
      }

      // Reached after success or a logged RemoteException; any other exception propagates and
      // skips it.
      this.owner.afterReset();
   }

   public ResetDataRunnable(AppMeasurementImpl owner, AppInstanceRequest request) {
      this.owner = owner;
      this.request = request;
   }
}
