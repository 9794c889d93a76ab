package unnamed;

import galrozo.pro.ahoora.galrozo.ui.god.fragments.search.SearchFragment;

/**
 * The search tab as the slide handler (SlidesToFakeItems) reaches it.
 */
public final class SearchSlidesCallback {
    public final SearchFragment this$0;

    public SearchSlidesCallback(SearchFragment fragment) {
        this.this$0 = fragment;
    }
}
