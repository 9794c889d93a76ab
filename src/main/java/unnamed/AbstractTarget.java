package unnamed;

@Deprecated
public abstract class AbstractTarget<Z> implements ImageTarget<Z> {
    @Override
    public void recycle() {
    }
}
