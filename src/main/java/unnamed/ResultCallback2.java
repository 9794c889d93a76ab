/*
 * Callback with one method that receives a client, a status, an initializing flag and result data.
 */
package unnamed;

public interface ResultCallback2 {

    void onResult(ServiceClient client, StatusOwner.Status status, boolean initializing, ResultData data);

}
