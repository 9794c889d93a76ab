package unnamed;

import com.google.protobuf.MessageLite;

/** Describes a message type: its rank, whether it is primitive, and its default message. */
public interface TypeDescriptor {
    int getRank();

    boolean isPrimitive();

    MessageLite getInfo();
}
