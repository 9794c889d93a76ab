package unnamed;

/**
 * Receives the answer of a remote call, or its error message.
 */
public interface ResponseCallback<T> {
    void onSuccess(T result);

    void onFailure(String error);
}
