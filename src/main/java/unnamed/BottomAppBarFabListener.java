/*
 * Reacts to a floating action button visibility change by placing the button horizontally with a
 * value the bottom app bar computes from a stored offset. It then hands the button a further
 * listener whose callback calls back into that same bar.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarFabListener extends FloatingActionButton.OnVisibilityChangedListener {

   public final BottomAppBar bottomAppBar;
   public final int translationOffset;

   public BottomAppBarFabListener(BottomAppBar bottomAppBar, int translationOffset) {
      this.bottomAppBar = bottomAppBar;
      this.translationOffset = translationOffset;
   }

   @Override
   public void a(FloatingActionButton fab) {
      BottomAppBar bar = this.bottomAppBar;
      int offset = this.translationOffset;
      int defaultStyleRes = BottomAppBar.r0;
      // The translation is recomputed from the bar on each callback, so it follows the bar's
      // current state rather than a cached value.
      fab.setTranslationX(bar.G(offset));
      fab.o(new FloatingActionButton.OnVisibilityChangedListener() {
         @Override
         public void b(FloatingActionButton fab) {
            BottomAppBar.w(BottomAppBarFabListener.this.bottomAppBar);
         }
      }, true);
   }
}
