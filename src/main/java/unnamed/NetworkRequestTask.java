/*
 * Performs one HTTP request on the thread that runs it and reports the outcome through
 * deliverResponse, which posts a ResponseDelivery to the owner's scheduler. run opens the
 * connection, reads status, headers and body, disconnects and delivers them. An IOException is
 * delivered with no body; any other Throwable delivers only what was gathered and is then
 * rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class NetworkRequestTask implements Runnable {
  public final URL url;
  public final ResponseListener listener;
  public final String name;
  public final MeasurementNetworkClient owner;

  public final void deliverResponse(int statusCode, Exception error, byte[] body, Map<String, List<String>> headers) {
    MeasurementNetworkClient httpClient = owner;
    httpClient.getScheduler().post(new ResponseDelivery(this, statusCode, error, body, headers));
  }

  @Override
  public final void run() {
    MeasurementNetworkClient client = owner;
    client.prepare();
    HttpURLConnection connection = null;
    Map<String, List<String>> headers = null;
    // Stays 0, and headers stay null, if the failure comes before getResponseCode or
    // getHeaderFields returns.
    int statusCode = 0;
    byte[] response;

    try {
      connection = owner.openConnection(url);
      statusCode = connection.getResponseCode();
      headers = connection.getHeaderFields();
      response = MeasurementNetworkClient.readBytes(connection);
    } catch (IOException error) {
      // connection is null when openConnection itself threw.
      if (connection != null) {
        connection.disconnect();
      }

      deliverResponse(statusCode, error, null, headers);
      return;
    } catch (Throwable error) {
      if (connection != null) {
        connection.disconnect();
      }

      deliverResponse(statusCode, null, null, headers);
      throw error;
    }

    connection.disconnect();
    deliverResponse(statusCode, null, response, headers);
  }

  public NetworkRequestTask(MeasurementNetworkClient client, String name, URL url, ResponseListener listener) {
    owner = client;
    bq.m(name);

    // A null url is rejected before any field is set; listener is not checked.
    if (url == null) {
      throw new NullPointerException("null reference");
    } else {
      this.url = url;
      this.listener = listener;
      this.name = name;
    }
  }

}
