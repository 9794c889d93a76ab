/*
 * Fetches a list from the remote service and returns it through the shared AtomicReference to a
 * thread waiting on that reference. run holds resultRef's monitor throughout and chooses
 * loadThreads when appId is empty and getThreads otherwise. It stores an empty list when no
 * service is connected or a RemoteException occurs, and notifies in finally so the waiter wakes on
 * every path.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
  public final String name;
  public final AtomicReference resultRef;
  public final String appId;
  public final AppInstanceRequest filter;
  public final AppMeasurementImpl owner;

  @Override
  public final void run() {
      // The monitor must be held here because notify() throws IllegalMonitorStateException
      // otherwise.
      synchronized (resultRef) {
        try {
          AppMeasurementImpl db = owner;
          ChatRemoteService measurementService = db.service;
          if (measurementService == null) {
            db.logger().error.logValues("(legacy) Failed to get conditional properties; not connected to service",
                DataStore.forLog(appId),
                origin,
                name);
            resultRef.set(Collections.emptyList());
            // Returning still runs the finally block, so the waiter is notified of the empty
            // result.
            return;
          }
          if (TextUtils.isEmpty(appId)) {
            resultRef.set(measurementService.loadThreads(
                origin, name, filter));
          } else {
            resultRef.set(measurementService.getThreads(
                appId, origin, name));
          }

          db = owner;
          db.afterServiceCall();
        } catch (RemoteException e) {
          owner.logger().error.logValues("(legacy) Failed to get conditional properties; remote exception",
                  DataStore.forLog(appId),
                  origin,
                  e);
          resultRef.set(Collections.emptyList());
        } finally {
          AtomicReference listener = resultRef;
          listener.notify();
        }

      }

  }

  public ConditionalPropertiesTask(AppMeasurementImpl db, AtomicReference resultRef, String id, String origin, String v, AppInstanceRequest suffix) {
    owner = db;
    this.resultRef = resultRef;
    appId = id;
    this.origin = origin;
    name = v;
    filter = suffix;
  }

  public final String origin;
}
