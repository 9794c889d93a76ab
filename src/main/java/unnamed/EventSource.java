package unnamed;

import com.google.protobuf.Internal;

/**
 * Where a batched event came from, as its protobuf number.
 */
public enum EventSource implements Internal.EnumLite {
    UNKNOWN(0), APP(1), SDK(2);

    public final int number;

    EventSource(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
