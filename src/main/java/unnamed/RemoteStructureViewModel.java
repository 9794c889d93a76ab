/*
 * View model for a paged structure list that also supplies comments to a comment sheet. Paging
 * uses a fixed config built once in the constructor. Comments are driven by itemIdTrigger:
 * requestComments pushes an item id, and the LiveData from getComments switches to that item's
 * comments from the structure repository. A plain boolean tracks whether a comment load is in
 * progress.
 */
package unnamed;

import kotlin.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.Structure;

import java.util.List;

public final class RemoteStructureViewModel extends StructureListViewModel implements CommentSheetController.CommentDataSource {
    public final StructureRepository structureRepository;
    public final ContentRepository contentRepository;
    public final PagedList.Config pagedListConfig;
    /**
     * Busy flag written by setLoading and read back by isBusy; it is a plain field with no
     * synchronization or observers.
     */
    public boolean enabled3;

    /**
     * Holds the latest requested item id; each new value makes the getComments result load that
     * item's comments.
     */
    public final MutableLiveData<String> itemIdTrigger;

    public final MutableLiveData<Pair<String, Float>> itemProgress;

    public RemoteStructureViewModel(
            RemoteStructureDataSourceFactory remoteStructureDataSourceFactory,
            StructureRepository structureRepository,
            ContentRepository contentRepository) {
        super(remoteStructureDataSourceFactory);
        Intrinsics.checkNotNullParameter(
                remoteStructureDataSourceFactory, "remoteStructureDataSourceFactory");
        Intrinsics.checkNotNullParameter(structureRepository, "structureRepository");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");

        this.structureRepository = structureRepository;
        this.contentRepository = contentRepository;
        int prefetchDistance = 10;
        // The first load asks for three pages, 10 * 3 = 30 items. Later pages of 10 are fetched
        // when the list is within 10 items of its end.
        int initialLoadSize = prefetchDistance * 3;
        // placeholders are disabled, so a prefetch distance is required
        if (prefetchDistance == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        PagedList.Config config =
                new PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(prefetchDistance).setEnablePlaceholders(false).setInitialLoadSizeHint(initialLoadSize).setMaxSize(Integer.MAX_VALUE).build();
        Intrinsics.checkNotNullExpressionValue(
                config,
                "PagedList.Config.Builder\u2026s(false)\n        .build()");
        this.pagedListConfig = config;

        this.itemIdTrigger = new MutableLiveData<>();
        this.itemProgress = new MutableLiveData<>();
    }

    @Override
    public LiveData<Resource<List<Structure>>> getComments() {
        // Each call builds a separate switchMap LiveData, and none of them emits until
        // itemIdTrigger has a value.
        LiveData<Resource<List<Structure>>> comments = LiveDataHelper.switchMap(this.itemIdTrigger
        , new Converter() {
            @Override
            public Object convert(Object input) {
                String it = (String) input;
                StructureRepository repository = RemoteStructureViewModel.this.structureRepository;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                return repository.getItemComments(0, it, ContentAction.COMMENT.name());
            }
        });
        Intrinsics.checkNotNullExpressionValue(
                comments, "Transformations.switchMa\u2026ction.COMMENT.name)\n    }");
        return comments;
    }

    @Override
    public void requestComments(String itemId, JinTypes type) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(type, "type");
        // The type argument is not used. setValue must run on the main thread, as LiveData
        // requires.
        this.itemIdTrigger.setValue(itemId);
    }

    @Override
    public void setLoading(boolean loading) {
        this.enabled3 = loading;
    }

    @Override
    public boolean isBusy() {
        return this.enabled3;
    }

    @Override
    public PagedList.Config createPagedListConfig() {
        return this.pagedListConfig;
    }
}
