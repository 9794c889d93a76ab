/*
 * Pools ten input and two output buffers for a decoder that releases output by playback position.
 * A caller takes one input buffer, fills it and queues it; queued buffers wait in a priority queue
 * ordered by time, and dequeueOutputBuffer decodes those due at or before the position set by
 * setPositionUs into a free output buffer. Subclasses supply decode, canDecode and
 * createException. Output buffers return to the pool through their own release, input buffers
 * through releaseInputBuffer.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class DecoderInputQueue implements QueuedDecoder {
    public final ArrayDeque<PooledInputBuffer> availableInputBuffers;
    public final ArrayDeque<TimedOutputBuffer> availableOutputBuffers;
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
    public Object dequeueInputBuffer() {
        // Only one input buffer may be out at a time; a second dequeue before queueing or flushing
        // fails the state check.
        LazyProviders.checkState(currentInputBuffer == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        currentInputBuffer = availableInputBuffers.pollFirst();
        return currentInputBuffer;
    }

    @Override
    public Object dequeueOutputBuffer() {
        // With no free output buffer nothing is decoded, so due inputs stay queued until an output
        // is released.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Buffers later than the current position stay queued; e.g. at position 5000 µs a buffer
        // at 4000 µs is processed and one at 6000 µs waits.
        while (!queuedInputBuffers.isEmpty() && queuedInputBuffers.peek().timeUs <= currentTime) {
            PooledInputBuffer inputBuffer = queuedInputBuffers.poll();
            TimedOutputBuffer outputBuffer;
            if (inputBuffer.isEndOfStream()) {
                outputBuffer = availableOutputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            decode(inputBuffer);
            // When canDecode() is false, or the input is decode-only, the input is released and
            // the loop moves to the next due buffer without producing output.
            if (canDecode()) {
                DecodedContent format = createException();
                if (!inputBuffer.isDecodeOnly()) {
                    outputBuffer = availableOutputBuffers.pollFirst();
                    outputBuffer.presentationTimeUs = inputBuffer.timeUs;
                    outputBuffer.content = format;
                    outputBuffer.subsampleOffsetUs = inputBuffer.timeUs;
                    releaseInputBuffer(inputBuffer);
                    return outputBuffer;
                }
            }
            releaseInputBuffer(inputBuffer);
        }
        return null;
    }

    @Override
    public void queueInputBuffer(Object inputBuffer) {
        TimedInputBuffer buffer = (TimedInputBuffer) inputBuffer;
        LazyProviders.checkArgument(buffer == currentInputBuffer);
        // Decode-only buffers go straight back to the pool instead of being queued.
        if (buffer.isDecodeOnly()) {
            releaseInputBuffer(currentInputBuffer);
        } else {
            // The sequence number breaks ties between buffers with equal times, keeping them in
            // queue order.
            currentInputBuffer.queueOrder = nextSequence++;
            queuedInputBuffers.add(currentInputBuffer);
        }
        currentInputBuffer = null;
    }

    public abstract void decode(TimedInputBuffer inputBuffer);

    public abstract boolean canDecode();

    public abstract DecodedContent createException();

    @Override
    public void flush() {
        // Output buffers held by the caller are not reclaimed here; they return when their owner
        // calls release.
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
        // Cleared before pooling so the next dequeue hands out an empty buffer.
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
    }

    public final class PooledOutputBuffer extends TimedOutputBuffer {
        @Override
        public final void release() {
            flags = 0;
            content = null;
            availableOutputBuffers.add(this);
        }
    }

    public static final class PooledInputBuffer extends TimedInputBuffer implements Comparable<PooledInputBuffer> {

        public long queueOrder;

        @Override
        public int compareTo(PooledInputBuffer other) {
            // Order is non end-of-stream before end-of-stream, then earlier timeUs, then lower
            // queueOrder; e.g. two buffers at 1000 µs with queueOrder 3 and 5 come out 3 first.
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
