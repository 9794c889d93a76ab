/*
 * Connects to the Play services sign-in service through GmsClient and turns the binder it is given
 * into the interface the client calls through. The options passed in are kept on this client,
 * while the superclass receives the context, looper, settings and listeners.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Connection to the Play services sign-in side, made with the options it was asked for.
 */
public class RemoteAuthClient extends GmsClient<IInterface> {
    public final ApiOptions options;

    public RemoteAuthClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 112, settings, callbacks, listener);
        this.options = options;
    }

    /**
     * A null binder yields null. A binder living in this process under the descriptor is returned
     * directly. Any other binder is wrapped, so that asBinder hands back that same binder.
     */
    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        if (local != null) {
            return local;
        }
        final IBinder remote = binder;
        return new IInterface() {
            @Override
            public IBinder asBinder() {
                return remote;
            }
        };
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.firebase.auth.api.internal.IFirebaseAuthService";
    }

    /**
     * GmsClient uses this action to find the service it binds to.
     */
    @Override
    protected String getStartServiceAction() {
        return "com.google.firebase.auth.api.gms.service.START";
    }
}
