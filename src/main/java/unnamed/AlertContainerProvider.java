package unnamed;

import android.view.View;

import com.tapadoo.alerter.Alert;

public final class AlertContainerProvider extends LambdaBase implements Function0<View> {
    public final Alert alert;

    @Override
    public Object invoke() {
        return this.alert.findViewById(ViewIds.vAlertContentContainer);
    }

    public AlertContainerProvider(Alert alert) {
        super(0);
        this.alert = alert;
    }
}
