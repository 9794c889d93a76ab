/*
 * Holds the query settings for a paged list of Structure items and builds a LiveData of PagedList
 * from RemoteStructureDataSourceFactory on first access. init$default sets the query fields.
 * getPagedList copies them onto the shared factory only when it first builds the list. The view
 * model registers as an invalidation callback on the factory's current data source. Invalidation
 * posts false to refreshTrigger, which isRefreshing exposes, and getState follows whichever source
 * the factory currently holds.
 */
package unnamed;

import kotlin.reflect.KProperty1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import ir.galrozo.core.models.Structure;

import java.util.Iterator;

public abstract class StructureListViewModel extends ViewModel implements DataSource.InvalidatedCallback {
   /**
    * Query settings that getPagedList copies into dataSourceFactory. Their defaults match the ones
    * init$default applies.
    */
   public String action = "";
   public boolean enabled = false;
   public boolean forced = false;
   public String filters = "";
   public LiveData<PagedList<Structure>> livePagedList;
   public final RemoteStructureDataSourceFactory dataSourceFactory;
   public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
   public int sortType = -1;
   public String structureId = "";

   public StructureListViewModel(RemoteStructureDataSourceFactory dataSourceFactory) {
      super();
      Intrinsics.e(dataSourceFactory, "dataSourceFactory");
      this.dataSourceFactory = dataSourceFactory;
   }

   /**
    * DataSource invalidation can happen off the main thread, so postValue is used. isRefreshing
    * will then emit this false.
    */
   @Override
   public void onInvalidated() {
      this.refreshTrigger.postValue(false);
   }

   public LiveData<PagedList<Structure>> getPagedList() {
      // The list is built lazily, on the first call only. Later calls return the same LiveData, so
      // field changes made after that never reach the factory through this method.
      if (this.livePagedList == null) {
         RemoteStructureDataSourceFactory factory = this.dataSourceFactory;
         String value = this.structureId;
         Intrinsics.e(value, "<set-?>");
         factory.structureId = value;
         factory = this.dataSourceFactory;
         factory.sortType = this.sortType;
         factory.enabled = this.enabled;
         value = this.filters;
         Intrinsics.e(value, "<set-?>");
         factory.filters = value;
         factory = this.dataSourceFactory;
         factory.forced = this.forced;
         value = this.action;
         Intrinsics.e(value, "<set-?>");
         factory.action = value;
         factory = this.dataSourceFactory;
         // The config comes from the overridable createPagedListConfig. A null config or a null
         // factory aborts with IllegalArgumentException before the builder runs.
         PagedList.Config config = this.createPagedListConfig();
         if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
         }
         if (factory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
         }
         LiveData pagedList = new LivePagedListBuilder(factory, config).build();
         Intrinsics.d(pagedList, "LivePagedListBuilder(dat\u2026agedListConfig()).build()");
         this.livePagedList = pagedList;
      }

      LiveData<PagedList<Structure>> current = this.livePagedList;
      if (current == null) {
         Intrinsics.k("livePagedList");
         throw null;
      } else {
         return current;
      }
   }

   public LiveData<Boolean> isRefreshing() {
      // ToBooleanMapper returns each value unchanged, so this is a read-only view of
      // refreshTrigger. Each call creates a new mapped LiveData.
      LiveData refreshing = Transformations.map(this.refreshTrigger, ToBooleanMapper.INSTANCE);
      Intrinsics.d(refreshing, "Transformations.map(refr\u2026igger) {\n        it\n    }");
      return refreshing;
   }

   public LiveData<LoadState> getState() {
      MutableLiveData sources = this.dataSourceFactory.sourceLiveData;
      KProperty1 stateProperty = StructureStateProperty.INSTANCE;
      // For each data source the factory posts, StateFieldMapper built from StructureStateProperty
      // picks the LiveData to follow. switchMap then drops the one from the previous source.
      LiveData state = Transformations.switchMap(sources, new StateFieldMapper(stateProperty));
      Intrinsics.d(state, "Transformations.switchMa\u2026reDataSource::state\n    )");
      return state;
   }

   public PagedList.Config createPagedListConfig() {
      if (10 == 0) {
         throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
      }
      // Pages hold 10 items, the initial load is also 10, and prefetch starts 10 items from the
      // loaded edge. With placeholders off, the list grows only as loads complete.
      PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(10).setEnablePlaceholders(false).setInitialLoadSizeHint(10).build();
      Intrinsics.d(config, "PagedList.Config.Builder\u2026lse)\n            .build()");
      return config;
   }

   public void cancelLoading() {
      // Acts only on the factory's current source, and does nothing if no source has been created
      // yet.
      StructureDataSource it = (StructureDataSource) this.dataSourceFactory.sourceLiveData.getValue();
      if (it != null) {
         ((BaseDataSource) it).cancel();
      }

   }

   public void startListening() {
      // The callback is registered before the invalidation below, so this view model's
      // onInvalidated runs for that invalidation.
      StructureDataSource it = (StructureDataSource) this.dataSourceFactory.sourceLiveData.getValue();
      if (it != null) {
         ((DataSource) it).addInvalidatedCallback(this);
      }

      // The source is read again here. Invalidating it makes a paged list that is being observed
      // request a replacement source from the factory, while the callback added above stays on
      // this old source.
      it = (StructureDataSource) this.dataSourceFactory.sourceLiveData.getValue();
      // only the first call that marks the source invalid notifies the callbacks
      if (it != null) {
         ((DataSource) it).invalidate();
      }

   }

   @Override
   protected void onCleared() {
      // Detaches from the factory's current source so it stops calling into this cleared view
      // model. It does nothing if there is no source.
      StructureDataSource it = (StructureDataSource) this.dataSourceFactory.sourceLiveData.getValue();
      if (it != null) {
         ((DataSource) it).removeInvalidatedCallback(this);
      }

   }

   /**
    * Bit 1 (structureId) has no default, so structureId is always taken as passed. For example,
    * mask 40 (8 | 32) resets filters and action to their defaults and keeps the given sortType,
    * enabled and forced.
    */
   public static void init$default(StructureListViewModel viewModel, String structureId, int sortType, boolean enabled, String filters, boolean forced, String action, int mask, Object marker) {
      // each set bit of mask marks an argument left at its default value
      if ((mask & 2) != 0) {
         sortType = -1;
      }

      if ((mask & 4) != 0) {
         enabled = false;
      }

      if ((mask & 8) != 0) {
         filters = "";
      }

      if ((mask & 16) != 0) {
         forced = false;
      }

      if ((mask & 32) != 0) {
         action = "";
      }

      Intrinsics.e(structureId, "structureId");
      Intrinsics.e(filters, "filters");
      Intrinsics.e(action, "action");
      // This only stores the settings. They reach the data source factory when getPagedList first
      // builds the list.
      viewModel.setStructureId(structureId);
      viewModel.sortType = sortType;
      viewModel.enabled = enabled;
      Intrinsics.e(filters, "<set-?>");
      viewModel.filters = filters;
      viewModel.forced = forced;
      Intrinsics.e(action, "<set-?>");
      viewModel.action = action;
   }

   public void setStructureId(String structureId) {
      Intrinsics.e(structureId, "<set-?>");
      this.structureId = structureId;
   }
}
