// Stands in for the file picker library's name order: picked files sorted by name, ignoring case.
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator<SortItem> {
    @Override
    public int compare(SortItem first, SortItem second) {
        return first.getName().compareToIgnoreCase(second.getName());
    }
}
