package unnamed;

/**
 * Base delegate that keeps the Parent given at construction. The reference never changes.
 */
public abstract class ParentDelegate extends BaseDelegate {
   public final Parent delegate;

   public ParentDelegate(Parent delegate) {
      this.delegate = delegate;
   }
}
