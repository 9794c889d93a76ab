// Stand-in for protobuf-lite's FieldSet.FieldDescriptorLite, which the library keeps
// package-private: what the FieldSet copy reads of a field's descriptor.
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    int getNumber();

    WireFormat.FieldType getLiteType();

    WireFormat.JavaType getLiteJavaType();

    boolean isRepeated();

    boolean isPacked();

    /** Merges from into to and returns the merged value. */
    Object merge(Copyable to, Copyable from);

    /** Merges the message from into the builder to and returns that builder. */
    MessageLite.Builder newBuilder(MessageLite.Builder to, MessageLite from);
}
