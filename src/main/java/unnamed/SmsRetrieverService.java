/*
 * A Play services client for the SMS Retriever service. GmsClient binds to it with the start
 * action and descriptor given here, then turns the returned binder into an interface through
 * createServiceInterface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Connection to the Play services side of an API; its binder is used as a plain IInterface.
 */
public class SmsRetrieverService extends GmsClient<IInterface> {
    public SmsRetrieverService(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 126, settings, callbacks, listener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        // A binder in the same process yields its own local interface. Otherwise a lambda wrapping
        // the remote binder is returned; IInterface's single method is asBinder, so that lambda
        // gives the binder back.
        return local != null ? local : () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }
}
