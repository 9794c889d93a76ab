package unnamed;

/**
 * The search filter row as FilterModelFactory builds it (epoxy__filter_search).
 */
public class FilterSearchEpoxyModel_ extends FilterSearchEpoxyModel {
}
