package unnamed;

public final class UnitProvider extends qo3 implements jn3<bm3> {
  public static final UnitProvider INSTANCE = new UnitProvider();

  public UnitProvider() {
    super(0);
  }

  @Override
  public Object a() {
    return bm3.a;
  }
}
