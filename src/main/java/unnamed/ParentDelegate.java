/*
 * Abstract RxJava Single that keeps the ObservableSource passed to its constructor for subclasses.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Single;

public abstract class ParentDelegate extends Single {
   public final ObservableSource delegate;

   public ParentDelegate(ObservableSource delegate) {
      this.delegate = delegate;
   }
}
