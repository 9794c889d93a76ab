package unnamed;

/**
 * Type of AudioTrackPositionTracker's timestamp smoother, which it declares but does not use;
 * ExoPlayer's own AudioTimestampPoller is package-private.
 */
public final class AudioTimestampPoller {
}
