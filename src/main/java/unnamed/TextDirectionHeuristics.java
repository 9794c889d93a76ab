/*
 * Ready-made text-direction heuristics. LTR and RTL ignore the text and always give their fixed
 * default. The FIRSTSTRONG variants scan for the first strongly directional character and fall
 * back to their default when none is found. isRtl checks bounds, then runs the algorithm if there
 * is one and maps its result to a boolean.
 */
package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;
import java.nio.CharBuffer;

public final class TextDirectionHeuristics {
    public static final TextDirectionHeuristicCompat LTR =
            new TextDirectionHeuristicInternal(null /* no algorithm */, false);

    public static final TextDirectionHeuristicCompat RTL =
            new TextDirectionHeuristicInternal(null /* no algorithm */, true);

    public static final TextDirectionHeuristicCompat FIRSTSTRONG_LTR =
            new TextDirectionHeuristicInternal(FirstStrong.INSTANCE, false);

    public static final TextDirectionHeuristicCompat FIRSTSTRONG_RTL =
            new TextDirectionHeuristicInternal(FirstStrong.INSTANCE, true);

    // Results: 0 = right-to-left, 1 = left-to-right, 2 = not decided
    public interface TextDirectionAlgorithm {
        int checkDirection(CharSequence cs, int start, int count);
    }

    public static class TextDirectionHeuristicInternal extends TextDirectionHeuristicImpl {
        /**
         * The answer given when there is no algorithm, or the algorithm cannot decide.
         */
        public final boolean mDefaultIsRtl;

        public TextDirectionHeuristicInternal(TextDirectionAlgorithm algorithm, boolean defaultIsRtl) {
            super(algorithm);
            mDefaultIsRtl = defaultIsRtl;
        }

        @Override
        public boolean defaultIsRtl() {
            return mDefaultIsRtl;
        }
    }

    public abstract static class TextDirectionHeuristicImpl implements TextDirectionHeuristicCompat {
        public final TextDirectionAlgorithm mAlgorithm;

        public TextDirectionHeuristicImpl(TextDirectionAlgorithm algorithm) {
            mAlgorithm = algorithm;
        }

        public abstract boolean defaultIsRtl();

        public boolean isRtl(char[] array, int start, int count) {
            // Wraps the array without copying, so both overloads share the same checks.
            return isRtl(CharBuffer.wrap(array), start, count);
        }

        public boolean isRtl(CharSequence cs, int start, int count) {
            // The subtraction form tests start + count > length without int overflow; for length
            // 5, start 3, count 3 gives 2 < 3 and throws.
            if (start < 0 || count < 0 || cs.length() - count < start) {
                throw new IllegalArgumentException();
            }
            // With no algorithm the text is not read at all.
            if (mAlgorithm == null) {
                return defaultIsRtl();
            }
            switch (mAlgorithm.checkDirection(cs, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultIsRtl();
            }
        }

    }

    public static class FirstStrong implements TextDirectionAlgorithm {
        public static final FirstStrong INSTANCE = new FirstStrong();

        public FirstStrong() {
        }

        @Override
        public int checkDirection(final CharSequence cs, int start, int count) {
            // Starts undecided, and the loop stops at the first character that sets 0 or 1.
            int result = 2;
            for (int i = start, e = start + count; i < e && result == 2; ++i) {
                // For "12ab", the digits are not strong, so result stays 2; at 'a' it becomes 1
                // and the loop ends, giving left-to-right.
                switch (Character.getDirectionality(cs.charAt(i))) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        result = 0;
                        break;
                    default:
                        // Weak and neutral characters keep the scan going; if the range holds only
                        // these, or count is 0, the method returns 2.
                        result = 2;
                        break;
                }
            }
            return result;
        }
    }
}
