package unnamed;

/** What SearchDialog calls when a row is clicked. */
public interface OnSpinnerItemClick {
    void onItemClick(SearchItem item);

    default void onClick(String title, int value, int extra) {
        onItemClick(new SearchItem(title, value, extra));
    }
}
