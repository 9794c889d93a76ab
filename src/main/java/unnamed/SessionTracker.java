/*
 * Decides when a new session starts and records it. checkForegroundSession and onSessionResumed
 * mark a start as pending once the store reports a timeout. The first then starts a session only
 * if the process has foreground importance, the second whenever a start is pending. startSession
 * stores the time, logs start events and clears the flag, then logs the saved id when the feature
 * gate and flag allow. Each method asserts it is on the worker thread.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

public final class SessionTracker {
  public final ServiceHandlerHolder app;

  public final void checkForegroundSession() {
    app.assertWorkerThread();

    MeasurementSessionStore store = app.store();
    if (store.isTimedOut(System.currentTimeMillis())) {
      app.store().startPending.set(true);
    } else {
      return;
    }

    ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
        new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(runningAppProcessInfo);
    if (runningAppProcessInfo.importance != ActivityManager
        .RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
      // The pending flag stays set, so the next onSessionResumed starts the session.
      return;
    }

    app.logger().debug.log("Detected application was in foreground");
    startSession(System.currentTimeMillis(), false);
  }

  public final void onSessionResumed(long timestamp, boolean interactive) {
    app.assertWorkerThread();
    app.checkInitialized();

    if (app.store().isTimedOut(timestamp)) {
      app.store().startPending.set(true);
    }

    app.store().lastSeen.set(timestamp);

    if (app.store().startPending.get()) {
      startSession(timestamp, interactive);
    }

  }

  public final void startSession(long timestamp, boolean interactive) {
    app.assertWorkerThread();
    // A disabled runtime leaves the pending flag set and lastSeen unchanged.
    if (!app.runtime.isEnabled()) {
      return;
    }

    app.store().lastSeen.set(timestamp);
    long value = SystemClock.elapsedRealtime();

    app.logger().debug.logValue("Session started, time", value);
    // Integer division truncates milliseconds, e.g. 5500 becomes 5 seconds.
    Long seconds = timestamp / 1000;
    app.events().setProperty("auto", "", seconds, timestamp);
    app.store().startPending.set(false);
    Bundle bundle = new Bundle();
    bundle.putLong("", seconds);

    if (app.runtime.config.isFlagEnabled(RequestKey.INTERACTIVE_FLAG) && interactive) {
      bundle.putLong("", 1L);
    }

    app.events().logEvent("auto", "", timestamp, bundle);

    if (!FeatureGate.isOn() || !app.runtime.config.isFlagEnabled(RequestKey.SESSION_ID_FLAG)) {
      return;
    }

    String sessionId = app.store().savedId.get();
    if (TextUtils.isEmpty(sessionId)) {
      return;
    }

    Bundle sidBundle = new Bundle();
    sidBundle.putString("", sessionId);
    app.events().logEvent("auto", "", timestamp, sidBundle);
  }

  public SessionTracker(ServiceHandlerHolder db) {
    app = db;
  }
}
