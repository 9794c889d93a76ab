package unnamed;

/**
 * Told the answer of a request, or its error message.
 */
public interface RequestCallback {
    void onSuccess(Object result);

    void onFailure(String error);
}
