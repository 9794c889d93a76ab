/*
 * Runs on the measurement worker when an activity pauses. It logs the pause and arms a timeout
 * that fires 2000 ms later with both the current wall-clock time and the given timestamp.
 * Depending on configuration, it then cancels the engagement timer and sets the stored paused
 * flag.
 */
package unnamed;

public final class ActivityPauseTask
    implements Runnable {

  public final ServiceHandlerHolder activity;
  public final long timestamp;

  @Override
  public final void run() {
    ServiceHandlerHolder activity = this.activity;
    long timestamp = this.timestamp;
    activity.checkOnWorkerThread();
    activity.checkInitialized();
    activity.getLogger().verbose.log("Activity paused, time", timestamp);
    PauseTracker pauseTracker = activity.pauseTracker;
    ((WallClock) pauseTracker.owner.service.clock).getClass();
    long currentTimeMillis = System.currentTimeMillis();
    // The timeout is also kept in pauseTracker.pendingTask, so the tracker holds a reference to
    // the task it posted.
    PauseTimeoutTask timeoutTask = pauseTracker.pendingTask = new PauseTimeoutTask(pauseTracker, currentTimeMillis, timestamp);
    pauseTracker.owner.handler.postDelayed(timeoutTask, 2000L);
    if (activity.service.config.isFeatureEnabled())
    {
      activity.engagement.timer.cancel();
    }
    SessionFlagTracker flagTracker = activity.flagTracker;
    if (!flagTracker.owner.service.config.isFlagEnabled(MeasurementFlags.ACTIVITY_PAUSE_FLAG))
    {
      flagTracker.owner.getPreferences().pausedFlag.set(true);
    }
  }

  public ActivityPauseTask(ServiceHandlerHolder activity, long l)
  {
    this.activity = activity;
    timestamp = l;
  }
}
