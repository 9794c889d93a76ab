/*
 * Records nodes in a map whose values are edge lists and orders them by depth-first search. visit
 * appends each node to the caller's list only after all of its dependencies, and it uses a set of
 * nodes on the current path to detect cycles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

public final class DependencyGraph<T> {
  public final Pools.Pool<ArrayList<T>> pool = new Pools.SimplePool<>(10);
  public final SimpleArrayMap<T, ArrayList<T>> dependencies = new SimpleArrayMap<>();
  public final ArrayList<T> result = new ArrayList<>();
  public final HashSet<T> visiting = new HashSet<>();

  public void addNode(T node) {
    if (dependencies.indexOfKey(node) < 0) {
      // A null list means the node has no dependencies; re-adding an existing node keeps its list.
      dependencies.put(node, (ArrayList<T>) null);
    }
  }

  /**
   * Post-order walk: if A depends on B, visited ends as [B, A]. Nodes already in visited are
   * skipped, so shared dependencies appear once.
   */
  public final void visit(T node, ArrayList<T> visited, HashSet<T> visiting) {
    if (visited.contains(node)) {
      return;
    }

    // Reaching a node that is still on the current path, for example A to B to A, means a cycle,
    // so the walk aborts.
    if (visiting.contains(node)) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }
    visiting.add(node);

    ArrayList<T> edges = this.dependencies.getOrDefault(node, null);
    if (edges != null) {
      for (int i = 0, size = edges.size(); i < size; i++) {
        visit(edges.get(i), visited, visiting);
      }
    }

    visiting.remove(node);
    visited.add(node);
  }
}
