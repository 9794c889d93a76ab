/*
 * Function that ignores its input beyond a Boolean cast and returns the owner's source load
 * result, a LiveData resource of ProvAllCity lists, on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity;

public final class OwnerMapper<I, O> implements Function1
{

    public final FnOwner owner;

    public OwnerMapper(FnOwner fnOwner)
    {
        this.owner = fnOwner;
    }

    @Override
    public final LiveData<Resource<List<ProvAllCity>>> invoke(Object input)
    {
        input = (Boolean)input;
        return owner.source.load();
    }
}
