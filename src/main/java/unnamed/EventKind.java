package unnamed;

import com.google.protobuf.Internal;

/**
 * The kind of a batched event, as its protobuf number.
 */
public enum EventKind implements Internal.EnumLite {
    UNKNOWN(0), EVENT(1), USER_PROPERTY(2);

    public final int number;

    EventKind(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
