package unnamed;

import androidx.arch.core.util.Function;

public final class OwnerMapper<I, O> implements Function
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
