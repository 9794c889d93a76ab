package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTargetTracker implements LifecycleListener {

  /**
   * Weak keys let targets drop out once nothing else references them, with no explicit removal.
   */
  public final Set<Target<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  @Override
  public void onStop() {
    // Iterates the list that pf0.e returns, not the weak set itself.
    for (Target<?> target : (ArrayList<Target<?>>) (ArrayList) Util.getSnapshot(targets)) {
      target.onStop();
    }
  }

  @Override
  public void onStart() {
    for (Target<?> target : (ArrayList<Target<?>>) (ArrayList) Util.getSnapshot(targets)) {
      target.onStart();
    }
  }

  @Override
  public void onDestroy() {
    for (Target<?> target : (ArrayList<Target<?>>) (ArrayList) Util.getSnapshot(targets)) {
      target.onDestroy();
    }
  }

}
