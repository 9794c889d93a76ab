/*
 * Handles an adapter item click by calling builder.o.onClick with alertController.b and the
 * clicked position, then dismissing alertController.b when builder.t is false.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController;

public class AlertItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertController.b builder;
    public final AlertController alertController;

    public AlertItemClickListener(AlertController.b builder, AlertController dialog) {
        this.builder = builder;
        this.alertController = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.builder.o.onClick(alertController.b, position);
        // The onClick callback always runs first, and dismissal follows only when builder.t is
        // false.
        if (!this.builder.t) {
            this.alertController.b.dismiss();
        }
    }
}
