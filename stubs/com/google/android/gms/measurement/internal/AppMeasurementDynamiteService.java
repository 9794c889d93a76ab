// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService of Google's
// measurement (analytics) SDK. The registry serves play-services-measurement, but there the class
// keeps its measurement host in a field of another name and an obfuscated type, which the copied
// tasks in unnamed (AppInstanceIdRunnable, ServiceBundleTask, SetPropertyRunnable) can't reach as
// field a. Analytics is not rebuilt: nothing creates this service, and it has no host.
package com.google.android.gms.measurement.internal;

import unnamed.AppMeasurementImpl;
import unnamed.MeasurementServiceClient;

public class AppMeasurementDynamiteService {
    /** The measurement host; none here. */
    public Host a;

    /** What the copied tasks ask the host for: its measurement client, under two names. */
    public interface Host {
        AppMeasurementImpl x();

        MeasurementServiceClient getServiceClient();
    }
}
