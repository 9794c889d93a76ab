/*
 * Builds executors that run submitted tasks one at a time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Registry {
   public Registry(Dependencies dependencies) {
   }

   public final ExecutorService createExecutor() {
      ThreadFactory threadFactory = Executors.defaultThreadFactory();
      // One core thread, one maximum thread and an unbounded queue make tasks run in submission
      // order. The idle thread ends after 60 seconds because core time-out is allowed.
      ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
      threadPoolExecutor.allowCoreThreadTimeOut(true);
      // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize the pool.
      ExecutorService executorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
      return executorService;
   }
}
