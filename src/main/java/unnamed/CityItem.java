package unnamed;

/** A "province , city" row of the location list. */
public final class CityItem extends SearchItem {
    public CityItem(String label, int provinceId, int cityId) {
        super(label, provinceId, cityId);
    }
}
