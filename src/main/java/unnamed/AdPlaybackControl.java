/*
 * Declares a control that takes ad group times with played flags, duration, playback and buffered
 * positions and an enabled flag, and reports seek start, move and stop to one listener;
 * getPreferredUpdateDelay lets callers ask how often to refresh it.
 */
package unnamed;

public interface AdPlaybackControl {
	void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] hasPlayedAdGroups, int adGroupIndexForPosition);

	void setEnabled(boolean isEnabled);

	long getPreferredUpdateDelay();

	void setDuration(long durationMs);

	void setPosition(long adGroupPositionMs);

	void setBufferedPosition(long bufferedPositionMs);

	void setListener(AdPlaybackListener adPlaybackListener);

	interface AdPlaybackListener {
		void onSeekStart(AdPlaybackControl adPlaybackControl, long adGroupTimeMs);

		void onSeekMove(AdPlaybackControl adPlaybackControl, long adGroupTimeMs);

		void onSeekStop(AdPlaybackControl adPlaybackControl, long adGroupTimeMs, boolean isPrepared);
	}
}
