/*
 * Holds an integer id together with a string label, both fixed when the object is constructed.
 */
package unnamed;

public final class IndexedLabel {

    public final int id;

    public final String label;

    public IndexedLabel(int id, int extra, String label) {
        super();
        this.id = id;
        this.label = label;
    }
}
