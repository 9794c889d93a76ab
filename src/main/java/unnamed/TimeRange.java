/*
 * SCTE-35 splice command holding a start and end time, which are parcelled as two longs in that
 * order and read back by CREATOR in the same order. readTimestamp reads one flag byte and, when
 * the byte's top bit is set, a 33-bit time.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.util.ParsableByteArray;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRange extends SpliceCommand {
    public static final Parcelable.Creator<TimeRange> CREATOR = new Parcelable.Creator<TimeRange>() {
        @Override
        public TimeRange createFromParcel(Parcel in) {
            return new TimeRange(in.readLong(), in.readLong());
        }

        @Override
        public TimeRange[] newArray(int size) {
            return new TimeRange[size];
        }
    };

    public final long endTime;
    public final long startTime;

    public TimeRange(long start, long end) {
        this.startTime = start;
        this.endTime = end;
    }

    public static long readTimestamp(ParsableByteArray reader, long adjustment) {
        long flags = reader.readUnsignedByte();
        // Flags 0x81, word 0xFFFFFFFF and adjustment 1 sum to 0x200000000, which the 33-bit mask
        // wraps to 0.
        if ((128 & flags) != 0) {
            // 33-bit value: lowest flag bit followed by a 32-bit word, shifted by the adjustment
            return 0x1ffffffffL & (((flags & 1) << 32 | reader.readUnsignedInt()) + adjustment);
        }
        // With the top bit clear, no further bytes are read and a fixed negative value is
        // returned.
        return -9223372036854775807L;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }
}
