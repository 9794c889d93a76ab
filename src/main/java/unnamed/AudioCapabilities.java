/*
 * Describes audio output support as a sorted set of encoding ids plus a maximum channel count,
 * compared by value. The constructor fixes the form that equals and hashCode rely on, so two
 * instances built from the same ids in any order match.
 */
package unnamed;

import android.annotation.TargetApi;

import java.util.Arrays;

@TargetApi(21)
public final class AudioCapabilities {
    /**
     * Both presets allow 8 channels; d lists three encoding ids where c lists one.
     */
    public static final AudioCapabilities c = new AudioCapabilities(new int[]{2}, 8);
    public static final AudioCapabilities d = new AudioCapabilities(new int[]{2, 5, 6}, 8);
    public final int maxChannelCount;
    public final int[] supportedEncodings;

    public AudioCapabilities(int[] encodings, int maxChannelCount) {
        if (encodings != null) {
            // Copying keeps later changes to the caller's array out of this object, and sorting
            // makes order irrelevant: {6, 2} and {2, 6} both store {2, 6}.
            int[] copyOf = Arrays.copyOf(encodings, encodings.length);
            this.supportedEncodings = copyOf;
            Arrays.sort(copyOf);
        } else {
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities audioCapabilities = (AudioCapabilities) obj;
        if (!Arrays.equals(this.supportedEncodings, audioCapabilities.supportedEncodings) || this.maxChannelCount != audioCapabilities.maxChannelCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.supportedEncodings) * 31 + this.maxChannelCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newStringBuilder("AudioCapabilities[maxChannelCount=");
        sb.append(this.maxChannelCount);
        sb.append(", supportedEncodings=");
        sb.append(Arrays.toString(this.supportedEncodings));
        sb.append("]");
        return sb.toString();
    }
}
