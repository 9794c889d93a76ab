package unnamed;

/**
 * The app's hidden strings, as Base64. The Crisp website id is not given here: the value is empty.
 */
public final class EncodedStrings {
    public static final String CRISP_WEBSITE_ID = "";
}
