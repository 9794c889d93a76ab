package unnamed;

public final class OwnerMapper<I, O> implements Converter
{

    public final FnOwner owner;

    public OwnerMapper(FnOwner fnOwner)
    {
        this.owner = fnOwner;
    }

    @Override
    public final Object apply(Object input)
    {
        // The input is only cast; load ignores it.
        input = (Boolean)input;
        return owner.source.load();
    }
}
