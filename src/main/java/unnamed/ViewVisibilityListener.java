/*
 * Passes visibility changes to a controller. Becoming visible sets its flag and cancels any
 * pending refresh; becoming hidden only clears the flag.
 */
package unnamed;

public final class ViewVisibilityListener implements VisibilityMonitor.Listener {

    public final VisibilityController controller;

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            VisibilityController controller = this.controller;
            controller.visible = true;
            RefreshScheduler scheduler = controller.scheduler;
            // removeCallbacks drops the refresh task if it is posted on the handler and has not
            // run yet.
            scheduler.handler.removeCallbacks(scheduler.refreshTask);
        } else {
            VisibilityController controller2 = this.controller;
            controller2.visible = false;
            controller2.getClass();
        }
    }

    public ViewVisibilityListener(VisibilityController controller) {
        this.controller = controller;
    }
}
