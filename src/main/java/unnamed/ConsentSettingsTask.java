/*
 * Runnable that hands the stored consent settings to the object in owner.d and then calls
 * owner.F(). F runs only when the handoff did not throw. A null owner.d or a RemoteException is
 * reported through owner.k().f, and the task ends.
 */
package unnamed;

import android.os.RemoteException;

public final class ConsentSettingsTask
        implements Runnable {
    public final mj2 consentSettings;
    public final bh2 owner;

    public ConsentSettingsTask(bh2 owner, mj2 consentSettings) {
        this.owner = owner;
        this.consentSettings = consentSettings;
    }

    public final void run() {
        tc2 remoteContainer = this.owner.d;
        if (remoteContainer == null) {
            this.owner.k().f.a("Failed to send consent settings to service");
            return;
        }
        try {
            remoteContainer.x(consentSettings);
            owner.F();
        } catch (RemoteException e) {
            owner.k().f.b("Failed to send consent settings to the service", e);
        }
    }
}
