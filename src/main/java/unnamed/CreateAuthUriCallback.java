/*
 * Relays the result of a create-auth-URI call to the TaskSource. A failure message is mapped to a
 * Status and passed to the helper's onFailure. A success result is cast to CreateAuthUriResponse
 * and forwarded to the listener, and a RemoteException from that listener is logged rather than
 * rethrown.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class CreateAuthUriCallback implements ResponseCallback {
    public final TaskSource authHelper;

    public CreateAuthUriCallback(TaskSource authHelper) {
        this.authHelper = authHelper;
    }

    @Override
    public final void onFailure(String e) {
        Status status = AuthStatuses.statusFromMessage(e);
        authHelper.onFailure(status);
    }

    @Override
    public final void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here.
        CreateAuthUriResponse response = (CreateAuthUriResponse) result;
        TaskSource authHelper = this.authHelper;
        try {
            authHelper.listener.onCreateAuthUriResponse(response);
        } catch (RemoteException e) {
            LogHelper logger = authHelper.logger;
            Log.e(logger.tag, logger.format("RemoteException when sending create auth uri response.", new Object[0]), e);
        }
    }

}
