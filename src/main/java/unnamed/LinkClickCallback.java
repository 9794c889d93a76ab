package unnamed;

/**
 * Where a tapped link in a text goes (UrlSpanTransformation's spans).
 */
public interface LinkClickCallback {
    void onLinkClick(String url);
}
