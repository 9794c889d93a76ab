/*
 * Each call to invoke() looks up the content-container view by id inside the held Alert.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.tapadoo.alerter.Alert;

public final class AlertContainerProvider extends Lambda<View> implements Function0<View> {
    public final Alert alert;

    @Override
    public View invoke() {
        return this.alert.findViewById(ViewIds.vAlertContentContainer);
    }

    public AlertContainerProvider(Alert alert) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.alert = alert;
    }
}
