// Stand-in for protobuf-lite's ByteString.ByteArrayCopier, which the library keeps private: how a
// ByteString copies a range of a byte array (ByteRangeCopier is the plain Arrays one).
package unnamed;

public interface ByteCopier {
    byte[] copyRange(byte[] bytes, int offset, int size);
}
