/*
 * Drops the record registered under a browser binder. run takes the IBinder from the wrapper and
 * removes that key from the owner's outer g. Only when a record was removed does it unlink that
 * record as death recipient from its own binder.
 */
package unnamed;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

public class BinderUnlinkTask implements Runnable {
  public final MediaBrowserServiceCompat.i owner;
  public final MediaBrowserServiceCompat.j binderWrapper;

  public BinderUnlinkTask(MediaBrowserServiceCompat.i browserRoot, MediaBrowserServiceCompat.j hostCallbacks) {
    owner = browserRoot;
    binderWrapper = hostCallbacks;
  }

  @Override
  public void run() {
    IBinder browserBinder = ((MediaBrowserServiceCompat.k) binderWrapper).a();
    MediaBrowserServiceCompat.a browserRecord = owner.this$0.g.remove(browserBinder);
    if (browserRecord != null) {
      ((MediaBrowserServiceCompat.k) browserRecord.b).a().unlinkToDeath(browserRecord, 0);
    }

  }
}
