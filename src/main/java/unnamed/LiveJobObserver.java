package unnamed;

import androidx.lifecycle.Observer;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows a request's Resource on the owner: the loading dialog shows while it runs and is
 * dismissed when it ends, and a Success value goes to onSuccess.
 */
public final class LiveJobObserver implements Function1<Resource<String>, Unit> {
    public final LifecycleOwner owner;
    public final AlertDialog dialog;
    public final Function1<String, Unit> onSuccess;
    /** This observer as a LiveData Observer (ForwardingFunction hands values on to it). */
    @SuppressWarnings("unchecked")
    public final Observer<Object> observer = value -> invoke((Resource<String>) value);

    public LiveJobObserver(LifecycleOwner owner, AlertDialog dialog, Function1<String, Unit> onSuccess) {
        this.owner = owner;
        this.dialog = dialog;
        this.onSuccess = onSuccess;
    }

    @Override
    public Unit invoke(Resource<String> resource) {
        if (resource instanceof Resource.Loading) {
            dialog.show();
        } else {
            dialog.dismiss();
            if (resource instanceof Resource.Success) {
                onSuccess.invoke(((Resource.Success<String>) resource).value);
            } else if (resource instanceof Resource.Failure) {
                Timber.e(((Resource.Failure) resource).throwable, "fetchItem");
            }
        }
        return Unit.INSTANCE;
    }
}
