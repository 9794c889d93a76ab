/*
 * Declares a cancellable fetch and a callback that reports when a load starts, its result with its
 * fetcher, source and keys, or its failure.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetchRequest {

  void cancel();

  boolean isCancelled();

  interface FetchCallback {

    void onLoadStarted();

    void onLoadResult(Key id, Object result, DataFetcher<?> dataFetcher, DataSource dataSource, Key key);

    void onLoadFailed(Key id, Exception exception, DataFetcher<?> dataFetcher, DataSource dataSource);

  }
}
