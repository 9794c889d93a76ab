// Stands in for the file picker library's picked document (the base of its files), as far as its
// sorting types use it: something with a name to order by.
package unnamed;

public interface SortItem {
    String getName();
}
