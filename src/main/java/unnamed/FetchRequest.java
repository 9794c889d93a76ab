package unnamed;

public interface FetchRequest {

  void cancel();

  boolean isCancelled();

  interface FetchCallback {

    void onLoadStarted();

    /**
     * Reports a loaded result together with its fetcher, source and key.
     */
    void onLoadResult(t60 id, Object result, d70<?> dataFetcher, h60 dataSource, t60 key);

    void onLoadFailed(t60 id, Exception exception, d70<?> dataFetcher, h60 dataSource);

  }
}
