package unnamed;

/**
 * Fills itself from the JSON answer of a backend call.
 */
public interface JsonResponseParser {
    JsonResponseParser parseJson(String json) throws ResponseParseException;
}
