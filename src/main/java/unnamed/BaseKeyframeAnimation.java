/*
 * Holds a position along a timeline of keyframes and turns it into a value of type A. setProgress
 * clamps the position to the span the keyframes cover, lets a wrapper pick the keyframe that holds
 * it, and notifies listeners when the output may change. getValue then works out the linear and
 * interpolated progress inside that keyframe and hands them to the subclass's computeValue. The
 * wrappers also remember the last keyframe and progress used, so getValue can return cachedValue
 * when nothing changed and no valueCallback is set.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * Animates a value across a list of {@link Keyframe}s.
 */
public abstract class BaseKeyframeAnimation<K, A> {
    /**
     * Callback run by notifyListeners each time setProgress reaches a position whose value may
     * differ from the last one.
     */
    public interface KeyframeListener {
        void onValueChanged();
    }

    public final KeyframeWrapper<K> keyframes;

    /**
     * Listeners are called in list order, and notifyListeners reads the size on each pass, so a
     * listener added during notification is also called.
     */
    public final List<KeyframeListener> listeners = new ArrayList<>(1);
    /**
     * When true, getLinearProgress is always 0, so every keyframe is evaluated at its start with
     * no blending across it.
     */
    public boolean isDiscrete = false;

    /**
     * Last clamped position accepted by setProgress; it starts at 0 and stays there when there are
     * no keyframes.
     */
    public float progress = 0f;

    /**
     * Result of the last computeValue call, returned again while the wrapper reports the same
     * keyframe and progress.
     */
    public A cachedValue = null;

    public LottieValueCallback<A> valueCallback;

    /**
     * -1 marks a bound not yet read; each is loaded lazily from the wrapper once and then kept for
     * every later clamp.
     */
    public float startProgress = -1f;
    public float endProgress = -1f;

    /**
     * Picks the wrapper by count: no keyframes gives EmptyKeyframeWrapper, one gives
     * SingleKeyframeWrapper and more give ArrayKeyframeWrapper, which keeps the given list itself
     * rather than a copy.
     */
    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        if (keyframes.isEmpty()) {
            this.keyframes = new EmptyKeyframeWrapper<>();
        } else if (keyframes.size() == 1) {
            this.keyframes = new SingleKeyframeWrapper<>(keyframes);
        } else {
            this.keyframes = new ArrayKeyframeWrapper<>(keyframes);
        }
    }

    /**
     * Example with keyframes covering 0.2 to 0.8: setProgress(0.1) stores 0.2 and setProgress(0.9)
     * stores 0.8. A clamped value equal to the stored one returns before updateKeyframe, so
     * listeners hear of each position once.
     */
    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }

        if (this.startProgress == -1f) {
            this.startProgress = keyframes.getStartProgress();
        }

        // Clamp to the range covered by the keyframes.
        if (progress < startProgress) {
            if (startProgress == -1f) {
                this.startProgress = keyframes.getStartProgress();
            }
            progress = startProgress;
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }

        if (progress == this.progress) {
            return;
        }
        this.progress = progress;

        // The wrapper answers true when the current keyframe changed or when the current one
        // animates; a static keyframe that is already in place sends no notification.
        if (keyframes.updateKeyframe(progress)) {
            notifyListeners();
        }
    }

    /**
     * Read once from the wrapper, which for a list means the end of the last keyframe.
     */
    public float getEndProgress() {
        if (endProgress == -1f) {
            endProgress = keyframes.getEndProgress();
        }
        return endProgress;
    }

    /**
     * Returns the progress into the current keyframe between 0 and 1. This does not take into account
     * any interpolation.
     */
    public float getLinearProgress() {
        if (isDiscrete) {
            return 0;
        }

        Keyframe<K> keyframe = getCurrentKeyframe();
        // A static keyframe holds a single value, so the position inside it is reported as 0.
        if (keyframe.isStatic()) {
            return 0f;
        }
        // Example: a keyframe from 0.2 to 0.6 at progress 0.3 gives (0.3 - 0.2) / (0.6 - 0.2) =
        // 0.25.
        return (progress - keyframe.getStartProgress()) /
                (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /**
     * Returns the progress into the current keyframe after applying its interpolator.
     */
    public float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0;
        }
        // Passes the linear fraction through the keyframe's own interpolator, so each keyframe can
        // use a different curve.
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public Keyframe<K> getCurrentKeyframe() {
        // With no keyframes the empty wrapper throws IllegalStateException here, so getValue and
        // both progress methods need at least one keyframe.
        Keyframe<K> keyframe = this.keyframes.getCurrentKeyframe();
        // Runs on every lookup, including the ones made inside getValue and the two progress
        // methods.
        PendingCounter.decrement("BaseKeyframeAnimation#getCurrentKeyframe");
        return keyframe;
    }

    public A getValue() {
        float interpolatedProgress = getInterpolatedProgress();
        // isSameProgress also records the progress it is asked about, so it has to run once per
        // getValue. When a valueCallback is set, the short-circuit skips it and the value is
        // always recomputed.
        if (this.valueCallback == null && keyframes.isSameProgress(interpolatedProgress)) {
            return cachedValue;
        }
        Keyframe<K> keyframe = getCurrentKeyframe();
        A value = computeValue(keyframe, interpolatedProgress);
        this.cachedValue = value;
        return value;
    }

    /**
     * Computes the value for the given keyframe at the given interpolated progress.
     */
    public abstract A computeValue(Keyframe<K> keyframe, float interpolatedProgress);

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * Keeps keyframe lookup and change tracking apart from the animation; setProgress, getValue
     * and the bound getters ask only through these methods.
     */
    public interface KeyframeWrapper<T> {
        boolean isEmpty();

        Keyframe<T> getCurrentKeyframe();

        boolean updateKeyframe(float startProgress);

        boolean isSameProgress(float startProgress);

        float getStartProgress();

        float getEndProgress();
    }

    public static final class ArrayKeyframeWrapper<T> implements KeyframeWrapper<T> {

        public final List<? extends Keyframe<T>> keyframes;

        /**
         * currentKeyframe and currentProgress hold what getValue last computed with; lastKeyframe
         * is the keyframe that holds the current position.
         */
        public Keyframe<T> currentKeyframe = null;
        public float currentProgress = -1f;
        public Keyframe<T> lastKeyframe;

        public ArrayKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
            this.keyframes = keyframes;
            // lastKeyframe is still null during this call, so findKeyframe skips no keyframe and
            // the one that holds progress 0 becomes the start.
            lastKeyframe = findKeyframe(0f);
        }

        @Override
        public float getEndProgress() {
            return keyframes.get(keyframes.size() - 1).getEndProgress();
        }

        @Override
        public boolean isSameProgress(float progress) {
            // The same keyframe and the same progress as the last check mean cachedValue is still
            // valid. Any other pair is stored for the next check.
            if (currentKeyframe == lastKeyframe && currentProgress == progress) {
                return true;
            }
            currentKeyframe = lastKeyframe;
            currentProgress = progress;
            return false;
        }

        @Override
        public float getStartProgress() {
            return keyframes.get(0).getStartProgress();
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return lastKeyframe;
        }

        @Override
        public boolean updateKeyframe(float progress) {
            // The current keyframe is tested first, before any search, because small progress
            // steps usually stay inside it.
            if (lastKeyframe.containsProgress(progress)) {
                return !lastKeyframe.isStatic();
            }
            lastKeyframe = findKeyframe(progress);
            return true;
        }

        /**
         * Example with keyframes starting at 0, 0.3 and 0.6: 0.7 returns the last one at once, 0.4
         * is found by the backward scan at index 1, and 0.1 falls through to index 0.
         */
        public final Keyframe<T> findKeyframe(float progress) {
            Keyframe<T> keyframe = keyframes.get(keyframes.size() - 1);
            if (progress >= keyframe.getStartProgress()) {
                return keyframe;
            }
            // The current lastKeyframe is skipped because updateKeyframe has already found that it
            // does not hold the progress. Index 0 is never scanned; it is the fallback.
            for (int i = keyframes.size() - 2; i >= 1; i--) {
                keyframe = this.keyframes.get(i);
                if (lastKeyframe == keyframe) {
                    continue;
                }
                if (keyframe.containsProgress(progress)) {
                    return keyframe;
                }
            }

            return keyframes.get(0);
        }
    }

    public static final class SingleKeyframeWrapper<T> implements KeyframeWrapper<T> {
        public final Keyframe<T> keyframe;
        /**
         * -1 means no progress has been checked yet, so the first isSameProgress call returns
         * false and getValue computes a value.
         */
        public float lastProgress = -1f;

        public SingleKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
            keyframe = keyframes.get(0);
        }

        @Override
        public float getEndProgress() {
            return keyframe.getEndProgress();
        }

        @Override
        public boolean isSameProgress(float progress) {
            if (lastProgress == progress) {
                return true;
            }
            lastProgress = progress;
            return false;
        }

        @Override
        public float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return keyframe;
        }

        @Override
        public boolean updateKeyframe(float progress) {
            // With only one keyframe, whether to notify depends only on whether that keyframe
            // animates.
            return !keyframe.isStatic();
        }
    }

    public static final class EmptyKeyframeWrapper<T> implements KeyframeWrapper<T> {

        @Override
        public float getEndProgress() {
            // BaseKeyframeAnimation.getEndProgress reports this 1 for an animation without
            // keyframes, since setProgress returns before reading bounds.
            return 1f;
        }

        @Override
        public boolean isSameProgress(float progress) {
            // Never reached through getValue, because getInterpolatedProgress throws first through
            // getCurrentKeyframe.
            throw new IllegalStateException("not implemented");
        }

        @Override
        public float getStartProgress() {
            return 0f;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public boolean updateKeyframe(float progress) {
            return false;
        }
    }
}
