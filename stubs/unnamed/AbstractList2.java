// Stand-in for protobuf-lite's AbstractProtobufList, which the library keeps package-private: the
// base of the primitive list copies (DoubleArrayList). A list is mutable until compact() freezes it;
// every change first checks that.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractList2<E> extends AbstractList<E> implements FrozenList<E> {
    public boolean isMutable = true;

    @Override
    public void compact() {
        isMutable = false;
    }

    @Override
    public boolean isFrozen() {
        return !isMutable;
    }

    public void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
