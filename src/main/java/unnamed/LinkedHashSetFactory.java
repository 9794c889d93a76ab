package unnamed;

import java.util.LinkedHashSet;

public class LinkedHashSetFactory implements h93 {
  public LinkedHashSetFactory(final v83 owner) {
  }

  @Override
  public Object a() {
    // Returns a new, insertion-ordered set on every call; owner is unused.
    return new LinkedHashSet<>();
  }
}
