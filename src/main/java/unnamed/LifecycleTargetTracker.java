/*
 * Forwards each of its calls d, k and m to the same method on every tracked target. The targets
 * sit in a set backed by a WeakHashMap, so a target no longer referenced elsewhere drops out with
 * no explicit removal; each loop walks the list that pf0.e returns for the set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTargetTracker implements md0 {

  public final Set<xe0<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<xe0<?>, Boolean>());

  @Override
  public void d() {
    for (xe0<?> target : (ArrayList<xe0<?>>) (ArrayList) pf0.e(targets)) {
      target.d();
    }
  }

  @Override
  public void k() {
    for (xe0<?> target : (ArrayList<xe0<?>>) (ArrayList) pf0.e(targets)) {
      target.k();
    }
  }

  @Override
  public void m() {
    for (xe0<?> target : (ArrayList<xe0<?>>) (ArrayList) pf0.e(targets)) {
      target.m();
    }
  }

}
