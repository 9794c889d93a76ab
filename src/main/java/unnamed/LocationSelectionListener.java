package unnamed;

/** A SearchDialog listener that takes the picked location as its name, province id and city id. */
public interface LocationSelectionListener extends OnSpinnerItemClick {
    void onLocationSelected(String locationName, int provinceId, int cityId);

    @Override
    default void onItemClick(SearchItem item) {
        onLocationSelected(item.title, item.value, item.extra);
    }
}
