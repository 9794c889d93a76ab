package unnamed;

public final class EmptySampleStream implements MediaSampleStream {
    /**
     * Always ready and never fails, so a reader reaches end of stream at once.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int skipData(long positionUs) {
        // There is nothing to skip, so the skipped count is always 0.
        return 0;
    }

    // Always reports the end of the stream.
    @Override
    public int readData(FormatContainer formatHolder, SampleBuffer buffer, boolean formatRequired) {
        buffer.flags = 4;
        return -4;
    }
}
