/*
 * When run, passes the connection's client and a component name to
 * AppMeasurementImpl.handleServiceComponent; the name joins the measurement service class to the
 * client's app context.
 */
package unnamed;

import android.content.ComponentName;

public final  class AppMeasurementServiceStarter implements Runnable {
    public final MeasurementServiceConnection connection;



    @Override
    public final void run() {

      AppMeasurementImpl.handleServiceComponent(connection.client, new
              ComponentName(connection.client.app.context, "com.google.android.gms.measurement.AppMeasurementService"));

    }

    public AppMeasurementServiceStarter(MeasurementServiceConnection connection) {
        this.connection = connection;
    }
}
