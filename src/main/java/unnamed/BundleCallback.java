/*
 * Callback contract whose single method receives a command string and a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

@SuppressWarnings("unused")
public interface BundleCallback {

    public void deliver(String command, Bundle extras);
}
