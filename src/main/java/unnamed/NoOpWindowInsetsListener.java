/*
 * Returns the insets it is given, unchanged. It holds no state, so the single shared INSTANCE
 * serves every view.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.view.View;

public final class NoOpWindowInsetsListener implements OnApplyWindowInsetsListener {
   public static final NoOpWindowInsetsListener INSTANCE = new NoOpWindowInsetsListener();

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return insets;
   }
}
