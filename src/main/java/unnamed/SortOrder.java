/*
 * Sort choices for SortItem values: name orders with a NameComparator, and none carries a null
 * comparator.
 */
package unnamed;

import java.util.Comparator;

public enum SortOrder {
    name(new NameComparator()),
    none(null);

    public final Comparator<SortItem> comparator;

    SortOrder(Comparator<SortItem> comparator) {
        this.comparator = comparator;
    }
}
