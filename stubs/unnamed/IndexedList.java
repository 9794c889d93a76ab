// Stand-in for protobuf-lite's PrimitiveNonBoxingCollection, the package-private marker of the
// lists that hold unboxed primitives (DoubleArrayList).
package unnamed;

public interface IndexedList {
}
