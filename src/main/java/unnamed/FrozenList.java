/*
 * Random-access list contract that adds a frozen flag, compaction and a prefix of a given length.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface FrozenList<E> extends List<E>, RandomAccess {

    void compact();

    boolean isFrozen();

    FrozenList<E> prefix(int numPrefixElements);

}
