// Stand-in for the copyable-value interface that the protobuf-lite copy FieldSet clones values
// through (and that AbstractCopyable implements); the library keeps it out of its public API.
package unnamed;

public interface Copyable {
    Copyable copy();
}
