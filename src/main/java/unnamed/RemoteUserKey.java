/*
 * Wraps MediaSessionManager.RemoteUserInfo so that two keys are equal exactly when their wrapped
 * infos are equal, which makes it usable as a map or set key.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;
import android.media.session.MediaSessionManager;

public final class RemoteUserKey {
    public final MediaSessionManager.RemoteUserInfo userInfo;

    public RemoteUserKey(String packageName, int pid, int uid) {
        this.userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserKey)) {
            return false;
        }
        RemoteUserKey remoteUserKey = (RemoteUserKey) obj;
        return this.userInfo.equals(remoteUserKey.userInfo);
    }

    @Override
    public int hashCode() {
        // Hashing only the wrapped info gives equal keys equal hashes, as equals requires.
        return ObjectsCompat.hash(this.userInfo);
    }
}
