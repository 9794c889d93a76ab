/*
 * Implements NameResolver with a withTag that ignores its tag and returns this same instance.
 */
package unnamed;

public class BuilderBase implements NameResolver {

   @Override
   public final NameResolver withTag(String tag) {
      return this;
   }

}
