/*
 * ID3 MLLT (MPEG location lookup table) frame that holds the frame, byte and millisecond spacing
 * between reference points plus two deviation arrays. It is built directly or rebuilt from a
 * Parcel through CREATOR. writeToParcel writes the three ints and then the two arrays in the same
 * order that the Parcel constructor reads them, so the two must change together. equals and
 * hashCode compare the arrays by content, not by identity.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationFrame extends Id3Frame {
    public static final Parcelable.Creator<MpegLocationFrame> CREATOR = new Parcelable.Creator<MpegLocationFrame>() {
        @Override
        public MpegLocationFrame createFromParcel(Parcel parcel) {
            return new MpegLocationFrame(parcel);
        }

        @Override
        public MpegLocationFrame[] newArray(int size) {
            return new MpegLocationFrame[size];
        }
    };
    /**
     * The constructors store the arrays without copying, so later changes by whoever passed them
     * show through the frame.
     */
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int millisBetweenReference;
    public final int[] millisDeviations;
    public final int mpegFramesBetweenReference;

    public MpegLocationFrame(int mpegFramesBetweenReference2, int bytesBetweenReference2, int millisBetweenReference2, int[] bytesDeviations2, int[] millisDeviations2) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference2;
        this.bytesBetweenReference = bytesBetweenReference2;
        this.millisBetweenReference = millisBetweenReference2;
        this.bytesDeviations = bytesDeviations2;
        this.millisDeviations = millisDeviations2;
    }

    public MpegLocationFrame(Parcel in) {
        super("MLLT");
        this.mpegFramesBetweenReference = in.readInt();
        this.bytesBetweenReference = in.readInt();
        this.millisBetweenReference = in.readInt();
        // createIntArray reads the length-prefixed array that writeIntArray wrote, first
        // bytesDeviations and then millisDeviations.
        int[] deviations = in.createIntArray();
        this.bytesDeviations = deviations;
        this.millisDeviations = in.createIntArray();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so a subclass instance is never equal to a plain frame.
        if (obj == null || MpegLocationFrame.class != obj.getClass()) {
            return false;
        }
        MpegLocationFrame other = (MpegLocationFrame) obj;
        if (this.mpegFramesBetweenReference != other.mpegFramesBetweenReference || this.bytesBetweenReference != other.bytesBetweenReference || this.millisBetweenReference != other.millisBetweenReference || !Arrays.equals(this.bytesDeviations, other.bytesDeviations) || !Arrays.equals(this.millisDeviations, other.millisDeviations)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each field times 31. Arrays.hashCode keeps equal
        // contents hashing equally, which matches equals.
        return ((((((((527 + this.mpegFramesBetweenReference) * 31) + this.bytesBetweenReference) * 31) + this.millisBetweenReference) * 31) + Arrays.hashCode(this.bytesDeviations)) * 31) + Arrays.hashCode(this.millisDeviations);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mpegFramesBetweenReference);
        dest.writeInt(this.bytesBetweenReference);
        dest.writeInt(this.millisBetweenReference);
        dest.writeIntArray(this.bytesDeviations);
        dest.writeIntArray(this.millisDeviations);
    }
}
