/*
 * Receives batches of path strings as they are added or removed.
 */
package unnamed;

import java.util.List;

public interface ListListener {

  void onItemsAdded(List<String> paths);

  void onItemsRemoved(List<String> paths);

}
