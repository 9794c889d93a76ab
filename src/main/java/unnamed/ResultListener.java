/*
 * Callback that receives a single result of type TResult through onResult.
 */
package unnamed;

public interface ResultListener<TResult> {
    void onResult(TResult tresult);
}
