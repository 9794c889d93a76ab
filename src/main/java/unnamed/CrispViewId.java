/*
 * Holds a single int constant, assigned in the static initializer.
 */
package unnamed;

public final class CrispViewId {
   public static final int crisp_view;

   static {
      crisp_view = 2131558467;
   }
}
