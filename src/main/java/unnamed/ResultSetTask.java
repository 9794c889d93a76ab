/*
 * Reads a config value for the owner's request id into a shared AtomicReference and wakes a thread
 * waiting on that same reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetTask implements Runnable {
   public final AnalyticsTarget owner;
   public final AtomicReference result;

   @Override
   public final void run() {
      synchronized(this.result) {

         try {
            AtomicReference reference = this.result;
            AnalyticsTarget target = this.owner;
            ConfigStore config = target.core.config;
            RequestHolder holder = target.getRequestHolder();
            holder.checkInitialized();
            reference.set(config.getValue(holder.id, RequestKey.FLAG));
         } finally {
            // Notifying in finally wakes the waiting thread even when the read throws; the
            // reference then keeps its earlier value.
            this.result.notify();
         }

      }
   }

   public ResultSetTask(AnalyticsTarget owner, AtomicReference result) {
      this.owner = owner;
      this.result = result;
   }
}
