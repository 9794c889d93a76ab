/*
 * A value type holding a client type and an Android client info, compared field by field.
 */
package unnamed;

public final class qh0 extends xh0 {
  public final xh0.a a;
  public final lh0 b;

  public qh0(xh0.a clientType, lh0 androidClientInfo) {
    a = clientType;
    b = androidClientInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof xh0) {
      qh0 other = (qh0) o;
      // Each null field equals only a null field in the other instance.
      return (a == null ?
              other.a == null :
              a.equals(other.a))
             && (b == null ?
                 other.b == null :
                 b.equals(other.b));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 squared, which overflows int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (a == null) ? 0 : this.a.hashCode();
    h *= 1000003;
    h ^= (b == null) ? 0 : this.b.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ClientInfo{" + "clientType=" + a + ", androidClientInfo=" + b + "}";
  }
}
