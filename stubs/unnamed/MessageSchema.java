// Stand-in for protobuf-lite's Schema, which the library keeps package-private: what ProtoWriter
// asks of a message's schema to write a group.
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void writeTo(Object message, FieldWriter writer) throws IOException;
}
