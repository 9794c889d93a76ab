/*
 * Wraps a stream so that, after mark, reads and skips stop once readlimit bytes have been
 * consumed; reset lifts the limit. A remaining value of Integer.MIN_VALUE means no limit, and
 * construction and reset set it. clampToLimit caps each request, and consume subtracts what was
 * actually read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
   public int remaining;

   public LimitedInputStream(InputStream in) {
      super(in);
      this.remaining = Integer.MIN_VALUE;
   }

   // -1 once the mark limit is used up, else the request capped at what remains
   public final long clampToLimit(long requested) {
      int limit = this.remaining;
      return limit == 0 ? -1L : (limit == Integer.MIN_VALUE ? requested : Math.min((long) limit, requested));
   }

   public final void consume(long count) {
      int limit = this.remaining;
      // A count of -1 is end of stream, so nothing is subtracted. For example, remaining 10 and a
      // read of 4 leaves 6.
      if (limit != Integer.MIN_VALUE && count != -1L) {
         this.remaining = (int) ((long) limit - count);
      }
   }

   @Override
   public int available() throws IOException {
      int limit;
      // Reports no more than the bytes left under the limit.
      return (limit = this.remaining) == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
   }

   @Override
   public synchronized void mark(int readlimit) {
      super.mark(readlimit);
      this.remaining = readlimit;
   }

   @Override
   public int read() throws IOException {
      if (clampToLimit(1L) == -1L) {
         return -1;
      } else {
         int result = super.read();
         consume(1L);
         return result;
      }
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      int allowed = (int) clampToLimit((long) length);
      if (allowed == -1) {
         return -1;
      } else {
         int count = super.read(buffer, offset, allowed);
         consume((long) count);
         return count;
      }
   }

   @Override
   public synchronized void reset() throws IOException {
      super.reset();
      this.remaining = Integer.MIN_VALUE;
   }

   @Override
   public long skip(long n) throws IOException {
      long allowed = clampToLimit(n);
      if (allowed == -1L) {
         // At the limit, skip reports zero bytes, since skip has no end-of-stream value.
         return 0L;
      } else {
         long skipped = super.skip(allowed);
         consume(skipped);
         return skipped;
      }
   }
}
