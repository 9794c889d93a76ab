package unnamed;

/**
 * A row of SearchDialog: the text shown and searched, and the two numbers handed to the click
 * listener with it (for a location, the province id and the city id).
 */
public class SearchItem {
    public final String title;
    public final int value;
    public final int extra;

    public SearchItem(String title, int value, int extra) {
        this.title = title;
        this.value = value;
        this.extra = extra;
    }

    public String getName() {
        return title;
    }

    /** Both numbers as one id, "value,extra". */
    public String getId() {
        return value + "," + extra;
    }
}
