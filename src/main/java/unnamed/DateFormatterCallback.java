/*
 * Zero-argument function whose invoke returns DateFormatter.getInstance(). Its shared INSTANCE
 * backs CommentItemController's lazy dateFormatter, so the formatter is fetched on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateFormatterCallback extends Lambda<DateFormatter> implements Function0<DateFormatter> {
   public static final DateFormatterCallback INSTANCE = new DateFormatterCallback();

   public DateFormatterCallback() {
      super(0);
   }

   @Override
   public DateFormatter invoke() {
      return DateFormatter.getInstance();
   }
}
