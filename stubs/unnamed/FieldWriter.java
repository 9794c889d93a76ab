// Stand-in for protobuf-lite's Writer, the field writer that schemas write messages through; the
// library keeps it package-private. ProtoWriter (the copy of its CodedOutputStream writer) is one.
package unnamed;

public interface FieldWriter {
}
