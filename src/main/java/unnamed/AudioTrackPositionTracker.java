/*
 * Turns an AudioTrack's raw playback head reading into a frame count that keeps growing and can be
 * converted to microseconds. It handles the 32-bit wraparound of the raw counter, a passthrough
 * offset kept across pauses, and head readings that fall back to zero on older API levels. After a
 * stop timestamp is recorded, the position is extrapolated instead of read. audioTrack and
 * sampleRate must be set before any position call.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class AudioTrackPositionTracker {

   public AudioTimestampPoller timestampSmoother;

   public long stopPlaybackPosition;
   public final long[] latencySamples;
   public boolean passthrough;
   public long lastLatencySampleTimeUs;

   public long lastTimestampSampleTimeUs;
   public int bufferSize;
   public AudioTrack audioTrack;
   public int channelCount;
   public long latencyUs;

   public int latencyIndex;
   public boolean hasData;
   public int sampleRate;
   public final Listener listener;

   public boolean paused;
   public Method getLatencyMethod;

   public long maxPlaybackPositionUs;
   public long lastLatencyCheckMs;
   public long latencySumUs;
   public long lastRawPlaybackPosition;

   public long wrapCount;
   public long passthroughOffset;
   public int latencySampleCount;

   public long stopTimestampUs;

   public long noTimestampStartMs;

   public interface Listener {
      public void onUnderrun(int bufferSize, long bufferSizeMs);

      public void onPositionFramesMismatch(long timestampPositionFrames, long timestampSystemTimeUs, long systemTimeUs, long playbackPositionUs);

      public void onSystemTimeUsMismatch(long timestampPositionFrames, long timestampSystemTimeUs, long systemTimeUs, long playbackPositionUs);

      public void onInvalidLatency(long latencyUs);
   }
   public AudioTrackPositionTracker(Listener listener) {
      this.listener = listener;
      // The getLatency lookup is tried only on API 18 and above; if it fails, getLatencyMethod
      // stays null.
      if (Util.SDK_INT >= 18) {
         try {
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
         } catch (NoSuchMethodException unused) {
         }
      }
      // Holds up to ten latency samples.
      this.latencySamples = new long[10];
   }

   public final long getPlaybackHeadPosition() {



      AudioTrack audioTrack = this.audioTrack;
      // Throws NullPointerException when no track has been set.
      audioTrack.getClass();
      // Once stopTimestampUs holds something other than this marker value, the position is
      // extrapolated at sampleRate frames per second from the stop time and capped at
      // maxPlaybackPositionUs. Example: 0.5 s after the stop at 48000 Hz adds 24000 frames to
      // stopPlaybackPosition.
      if (this.stopTimestampUs != -9223372036854775807L) {
         return Math.min(
                 this.maxPlaybackPositionUs,
                 this.stopPlaybackPosition
                         + ((((SystemClock.elapsedRealtime() * 1000) - this.stopTimestampUs) * ((long) this.sampleRate))
                         / 1000000));
      }


      int playState = audioTrack.getPlayState();
      // State 1 is AudioTrack.PLAYSTATE_STOPPED, which reports position 0.
      if (playState == 1) {
         return 0;
      }

      // The head position is an unsigned 32-bit value, so track wraparounds.
      long playbackHeadPosition = 4294967295L & ((long) audioTrack.getPlaybackHeadPosition());
      if (this.passthrough) {
         // A paused passthrough track (state 2) that reads 0 keeps the last raw value as an
         // offset, so the count carries on from where it stopped.
         if (playState == 2 && playbackHeadPosition == 0) {
            this.passthroughOffset = this.lastRawPlaybackPosition;
         }
         playbackHeadPosition += this.passthroughOffset;
      }
      if (Util.SDK_INT <= 29) {
         // On API 29 and below, a reading of 0 while playing (state 3) after a nonzero reading is
         // not trusted. The last raw value is returned instead, and noTimestampStartMs records
         // when this began. Any other reading clears that time.
         if (playbackHeadPosition == 0 && this.lastRawPlaybackPosition > 0 && playState == 3) {
            if (this.noTimestampStartMs == -9223372036854775807L) {
               this.noTimestampStartMs = SystemClock.elapsedRealtime();
            }
            return this.lastRawPlaybackPosition;
         }
         this.noTimestampStartMs = -9223372036854775807L;
      }

      // A raw value lower than the previous one counts as one wrap. Example: the last value was
      // 4294967290 and the new one is 10, so wrapCount becomes 1 and the result is 10 +
      // 4294967296.
      if (this.lastRawPlaybackPosition > playbackHeadPosition) {
         this.wrapCount++;
      }
      this.lastRawPlaybackPosition = playbackHeadPosition;
      return playbackHeadPosition + (this.wrapCount << 32);
   }

   /**
    * Returns true when writtenFrames is above the current head position. At or below it, the
    * result is true only for a passthrough track that is paused (state 2) and whose second head
    * reading is 0. Both readings update the wrap state.
    */
   public boolean hasReachedPosition(long writtenFrames) {
      boolean pending = false;

      long position = getPlaybackHeadPosition();
      pending = false;
      if(writtenFrames <= position){
         if (this.passthrough) {

            AudioTrack audioTrack = this.audioTrack;

            audioTrack.getClass();

            if(audioTrack.getPlayState() == 2){
               pending = false;
               if(getPlaybackHeadPosition() == 0){
                  pending = true;
               }
            }else{
               pending = false;
            }
         }

         if(pending == false){
            return pending;
         }else{
            return true;
         }
      }else{
         return true;
      }

   }

   /**
    * Example: 48000 frames at 48000 Hz gives 1000000 µs. A sampleRate of 0 throws
    * ArithmeticException.
    */
   public final long framesToDurationUs(long frameCount) {
      return (frameCount * 1000000) / this.sampleRate;
   }

}
