package unnamed;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.util.Assertions;
import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class DecoderInputQueue implements SubtitleDecoder {
    public final ArrayDeque<PooledInputBuffer> availableInputBuffers;
    public final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers;
    public final PriorityQueue<PooledInputBuffer> queuedInputBuffers;

    public PooledInputBuffer currentInputBuffer;

    public long nextSequence;
    public long currentTime;

    public DecoderInputQueue() {
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new PooledInputBuffer());
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            availableOutputBuffers.add(new PooledOutputBuffer());
        }
        queuedInputBuffers = new PriorityQueue<>();
    }

    @Override
    public void setPositionUs(long timeUs) {
        currentTime = timeUs;
    }

    @Override
    public SubtitleInputBuffer dequeueInputBuffer() {
        Assertions.checkState(currentInputBuffer == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        currentInputBuffer = availableInputBuffers.pollFirst();
        return currentInputBuffer;
    }

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() {
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!queuedInputBuffers.isEmpty() && queuedInputBuffers.peek().timeUs <= currentTime) {
            PooledInputBuffer inputBuffer = queuedInputBuffers.poll();
            SubtitleOutputBuffer outputBuffer;
            if (inputBuffer.isEndOfStream()) {
                outputBuffer = availableOutputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            decode(inputBuffer);
            if (canDecode()) {
                Subtitle format = createException();
                if (!inputBuffer.isDecodeOnly()) {
                    outputBuffer = availableOutputBuffers.pollFirst();
                    outputBuffer.setContent(inputBuffer.timeUs, format, inputBuffer.timeUs);
                    releaseInputBuffer(inputBuffer);
                    return outputBuffer;
                }
            }
            releaseInputBuffer(inputBuffer);
        }
        return null;
    }

    @Override
    public void queueInputBuffer(SubtitleInputBuffer inputBuffer) {
        SubtitleInputBuffer buffer = (SubtitleInputBuffer) inputBuffer;
        Assertions.checkArgument(buffer == currentInputBuffer);
        if (buffer.isDecodeOnly()) {
            releaseInputBuffer(currentInputBuffer);
        } else {
            currentInputBuffer.queueOrder = nextSequence++;
            queuedInputBuffers.add(currentInputBuffer);
        }
        currentInputBuffer = null;
    }

    public abstract void decode(SubtitleInputBuffer inputBuffer);

    public abstract boolean canDecode();

    public abstract Subtitle createException();

    @Override
    public void flush() {
        nextSequence = 0L;
        currentTime = 0L;
        while (!queuedInputBuffers.isEmpty()) {
            releaseInputBuffer(queuedInputBuffers.poll());
        }
        if (currentInputBuffer != null) {
            releaseInputBuffer(currentInputBuffer);
            currentInputBuffer = null;
        }
    }

    @Override
    public void release() {
        // Do nothing.
    }

    public final void releaseInputBuffer(PooledInputBuffer inputBuffer) {
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
    }

    public final class PooledOutputBuffer extends SubtitleOutputBuffer {
        @Override
        public final void release() {
            clear();
            availableOutputBuffers.add(this);
        }
    }

    public static final class PooledInputBuffer extends SubtitleInputBuffer implements Comparable<PooledInputBuffer> {

        public long queueOrder;

        @Override
        public int compareTo(PooledInputBuffer other) {
            if (isEndOfStream() != other.isEndOfStream()) {
                // The end of stream buffer sorts last.
                return isEndOfStream() ? 1 : -1;
            }
            long timeDiff = timeUs - other.timeUs;
            if (timeDiff == 0) {
                timeDiff = queueOrder - other.queueOrder;
                if (timeDiff == 0) {
                    return 0;
                }
            }
            return (timeDiff > 0) ? 1 : -1;
        }

    }

}
