/*
 * Gson object constructor that ignores its owner argument and returns a new, empty,
 * insertion-ordered LinkedHashSet on each construct call.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import java.util.LinkedHashSet;

public class LinkedHashSetFactory implements ObjectConstructor {
  public LinkedHashSetFactory(final ConstructorConstructor owner) {
  }

  @Override
  public Object construct() {
    return new LinkedHashSet<>();
  }
}
