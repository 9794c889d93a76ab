/*
 * TypeDescriptor whose every method throws NoSuchMethodError, so any caller asking for rank,
 * primitiveness or info fails at once.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class UnsupportedTypeDescriptor implements TypeDescriptor {
  @Override
  public int getRank() {
    throw new NoSuchMethodError();
  }

  @Override
  public boolean isPrimitive() {
    throw new NoSuchMethodError();
  }

  @Override
  public MessageLite getInfo() {
    throw new NoSuchMethodError();
  }
}
