/*
 * Contract for a view that accepts a fit-system-windows listener; the listener interface declares
 * no methods.
 */
package unnamed;

public interface FitSystemWindowsHost {

    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener);

    interface OnFitSystemWindowsListener {
    }

}
