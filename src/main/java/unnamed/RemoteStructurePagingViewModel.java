/*
 * Structure list view model that builds its paging config once from StructureRepository.pageSize
 * and takes its structure id from the config repository's counsel id.
 */
package unnamed;


import galrozo.pro.ahoora.galrozo.ui.god.fragments.advice.WebViewFragment;

public final class RemoteStructurePagingViewModel extends StructureListViewModel
{

    public final PagedListConfig pagedListConfig;

    public RemoteStructurePagingViewModel(RemoteStructureDataSourceFactory remoteStructureDataSourceFactory, ResultHandler configRepository)
    {
        super(remoteStructureDataSourceFactory);
        Intrinsics.e(remoteStructureDataSourceFactory, "remoteStructureDataSourceFactory");
        Intrinsics.e(configRepository, "configRepository");
        int pageSize = StructureRepository.pageSize;
        // For example, a page size of 20 gives an initial load of 35; a sum that overflows to a
        // negative value is replaced by pageSize * 3.
        int initialLoadSize = pageSize + 15;
        if(pageSize < 1)
        {
            throw new IllegalArgumentException("Page size must be a positive number");
        }

        if(initialLoadSize < 0)
        {
            initialLoadSize = pageSize * 3;
        }

        PagedListConfig config = new PagedListConfig(pageSize, 15, false, initialLoadSize, Integer.MAX_VALUE);
        Intrinsics.d(config, "PagedList.Config.Builder\u2026s(false)\n        .build()");
        this.pagedListConfig = config;
        this.setStructureId(configRepository.getConfig().getCounselId() );
        this.sortType=ClassIds.of(WebViewFragment.class);
    }

    @Override
    public PagedListConfig createPagedListConfig() {
        return this.pagedListConfig;
    }
}
