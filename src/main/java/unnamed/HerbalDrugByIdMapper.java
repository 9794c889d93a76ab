/*
 * Maps an item id string to the owning view model's DAO query for that herbal drug, scoped by the
 * view model's ownerId.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public final class HerbalDrugByIdMapper<I, O> implements Function1
{

    public final HerbalDrugViewModel owner;

    public HerbalDrugByIdMapper(HerbalDrugViewModel viewModel)
    {
        super();
        owner = viewModel;
    }

    @Override
    public final Object invoke(Object input)
    {
        // A non-String input throws ClassCastException here.
        String itemId = (String)input;
        Timber.c.c("DDDDDDDDDDD 11", new Object[0]);
        int ownerId = owner.ownerId;

        // -1 marks an unset owner. In that case no query runs, and a checked Exception such as
        // "invalid ownerId (-1)" is thrown through sneakyThrow.
        if(ownerId != -1)
        {
            HerbalDrugRepository repository = owner.repository;
            Intrinsics.d(itemId, "it");
            ownerId = owner.ownerId;
            Timber.c.c("getHerbalDrugsById itemId = " + itemId + " , ownerId = " + ownerId);
            HerbalDrugLocalSource localSource = repository.localSource;

            return localSource.dao.getHerbalDrugById(ownerId, itemId);
        }

        throw sneakyThrow(new Exception("invalid ownerId (" + ownerId + ')'));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
