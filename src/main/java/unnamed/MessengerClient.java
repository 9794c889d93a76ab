package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;

/** Stands for com.google.android.gms.cloudmessaging.Rpc under the name the messaging copies use (sendRequest = send). */
public class MessengerClient extends Rpc {
    public MessengerClient(Context context) {
        super(context);
    }

    public Task<Bundle> sendRequest(Bundle data) {
        return send(data);
    }
}
