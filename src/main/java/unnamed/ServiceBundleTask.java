/*
 * Worker-thread task that answers a bundling request. If Google Play services reports a problem,
 * it replies to the callback with an empty byte array. Otherwise it queues a BundleRequestTask
 * carrying the request, app id and callback on the service client.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;


public final class ServiceBundleTask
    implements Runnable {

  public final AppMeasurementDynamiteService service;
  public final ResultListener callback;
  public final CommentNode request;
  public final String appId;

  @Override
  public final void run() {
    MeasurementServiceClient client = service.a.getServiceClient();
    ResultListener callback = this.callback;
    CommentNode request = this.request;
    String appId = this.appId;
    client.checkOnWorkerThread();
    client.checkInitialized();
    MeasurementUtils utils = client.getUtils();
    utils.getClass();
    // Any status other than 0 counts as unavailable; the callback still receives a reply, just
    // with zero bytes.
    if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(utils.owner.context, 12451000) != 0)
    {
      client.getLogger().warn.log("Not bundling data. Service unavailable or out of date");
      client.getUtils().sendBytes(callback, new byte[0]);
    } else
    {
      client.runOnService(new BundleRequestTask(client, request, appId, callback));
    }
  }

  public ServiceBundleTask(AppMeasurementDynamiteService service, ResultListener callback, CommentNode request, String appId)
  {
    this.service = service;
    this.callback = callback;
    this.request = request;
    this.appId = appId;
  }
}
