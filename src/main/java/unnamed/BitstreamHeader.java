/*
 * Reads a fixed bit-packed header out of a byte array, starting at a byte offset, with ExoPlayer's
 * ParsableBitArray. It fills sample rate, channel count, bits per sample and total sample count.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitstreamHeader {

    public final int bitsPerSample;

    public final int channels;

    public final long sampleCount;

    public final int sampleRate;

    public BitstreamHeader(byte[] data, int offset) {
        ParsableBitArray reader = new ParsableBitArray(data);
        // The offset is given in bytes, and the reader's position is in bits.
        reader.setPosition(offset * 8);
        // These four reads skip 16 + 16 + 24 + 24 = 80 bits that come before the sample rate.
        reader.readBits(16);
        reader.readBits(16);
        reader.readBits(24);
        reader.readBits(24);
        this.sampleRate = reader.readBits(20);
        // Channels and bits per sample are stored minus one. So 3 bits give 1 to 8 channels and 5
        // bits give 1 to 32 bits per sample.
        this.channels = reader.readBits(3) + 1;
        this.bitsPerSample = reader.readBits(5) + 1;
        // Forms a 36-bit count from the top 4 bits shifted left by 32, ORed with the low 32 bits.
        // The mask keeps a low word with its top bit set from sign-extending into the high bits.
        this.sampleCount = (((long) reader.readBits(4)) & 15) << 32 | (((long) reader.readBits(32)) & 0xffffffffL);
    }
}
