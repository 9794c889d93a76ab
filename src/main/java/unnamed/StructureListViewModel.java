package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import ir.galrozo.core.models.Structure;

import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * holds the paging query settings and builds one paged list lazily; settings must be set before
 * getPagedList first runs, since later changes are never copied to the factory
 */
public abstract class StructureListViewModel extends ui implements xl.b {
   public String action = "";
   public boolean enabled = false;
   public boolean forced = false;
   public String filters = "";
   public LiveData<bm<Structure>> livePagedList;
   public final RemoteStructureDataSourceFactory dataSourceFactory;
   public final ki<Boolean> refreshTrigger = new ki<>();
   public int sortType = -1;
   public String structureId = "";

   public StructureListViewModel(RemoteStructureDataSourceFactory dataSourceFactory) {
      super();
      Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
      this.dataSourceFactory = dataSourceFactory;
   }

   @Override
   public void b() {
      // invalidation callback via xl.b; it clears the refreshing flag
      this.refreshTrigger.j(false);
   }

   public LiveData<bm<Structure>> getPagedList() {
      // settings reach the factory only here, on the first call; after that the cached list is
      // returned unchanged
      if (this.livePagedList == null) {
         RemoteStructureDataSourceFactory factory = this.dataSourceFactory;
         String value = this.structureId;
         Intrinsics.checkNotNullParameter(value, "<set-?>");
         factory.structureId = value;
         factory = this.dataSourceFactory;
         factory.sortType = this.sortType;
         factory.enabled = this.enabled;
         value = this.filters;
         Intrinsics.checkNotNullParameter(value, "<set-?>");
         factory.filters = value;
         factory = this.dataSourceFactory;
         factory.forced = this.forced;
         value = this.action;
         Intrinsics.checkNotNullParameter(value, "<set-?>");
         factory.action = value;
         factory = this.dataSourceFactory;
         bm.b config = this.createPagedListConfig();
         if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
         }
         if (factory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
         }
         Executor mainExecutor = x5.d;
         Executor ioExecutor = x5.e;
         LiveData pagedList = new yl(ioExecutor, null, factory, config, mainExecutor, ioExecutor).b;
         Intrinsics.checkNotNullExpressionValue(pagedList, "LivePagedListBuilder(dat\u2026agedListConfig()).build()");
         this.livePagedList = pagedList;
      }

      LiveData<bm<Structure>> current = this.livePagedList;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("livePagedList");
         throw null;
      } else {
         return current;
      }
   }

   public LiveData<Boolean> isRefreshing() {
      LiveData refreshing = y0.i0(this.refreshTrigger, ToBooleanMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(refreshing, "Transformations.map(refr\u2026igger) {\n        it\n    }");
      return refreshing;
   }

   public LiveData<LoadState> getState() {
      // switchMap follows whichever source the factory currently exposes, so state keeps tracking
      // after a new source replaces the old one
      ki sources = this.dataSourceFactory.sourceLiveData;
      sp3 stateProperty = StructureStateProperty.INSTANCE;
      LiveData state = y0.I0(sources, new StateFieldMapper(stateProperty));
      Intrinsics.checkNotNullExpressionValue(state, "Transformations.switchMa\u2026reDataSource::state\n    )");
      return state;
   }

   public bm.b createPagedListConfig() {
      // 10 is the prefetch distance; with placeholders off (false below) it must stay above zero
      // or no further pages ever load
      if (10 == 0) {
         throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
      }
      bm.b config = new bm.b(10, 10, false, 10, Integer.MAX_VALUE);
      Intrinsics.checkNotNullExpressionValue(config, "PagedList.Config.Builder\u2026lse)\n            .build()");
      return config;
   }

   public void cancelLoading() {
      // only the source current at call time is cancelled; a source created later is unaffected
      StructureDataSource it = (StructureDataSource) this.dataSourceFactory.sourceLiveData.d();
      if (it != null) {
         ((BaseDataSource) it).cancel();
      }

   }

   public void startListening() {
      // register before invalidating so this model's own b() runs and clears the refreshing flag
      StructureDataSource it = (StructureDataSource) this.dataSourceFactory.sourceLiveData.d();
      if (it != null) {
         ((xl) it).b.add(this);
      }

      it = (StructureDataSource) this.dataSourceFactory.sourceLiveData.d();
      // only the first call that marks the source invalid notifies the callbacks
      if (it != null && ((xl) it).a.compareAndSet(false, true)) {
         for (Iterator iterator = ((xl) it).b.iterator(); iterator.hasNext();) {
            xl.b callback = (xl.b) iterator.next();
            callback.b();
         }
      }

   }

   @Override
   public void g() {
      // removes this model from the source current now, which need not be the one startListening
      // registered on
      StructureDataSource it = (StructureDataSource) this.dataSourceFactory.sourceLiveData.d();
      if (it != null) {
         ((xl) it).b.remove(this);
      }

   }

   /**
    * structureId has no default, so bit 1 is never checked and the masks start at 2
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

      Intrinsics.checkNotNullParameter(structureId, "structureId");
      Intrinsics.checkNotNullParameter(filters, "filters");
      Intrinsics.checkNotNullParameter(action, "action");
      // like direct field writes, these only take effect if set before getPagedList first runs
      viewModel.setStructureId(structureId);
      viewModel.sortType = sortType;
      viewModel.enabled = enabled;
      Intrinsics.checkNotNullParameter(filters, "<set-?>");
      viewModel.filters = filters;
      viewModel.forced = forced;
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      viewModel.action = action;
   }

   public void setStructureId(String structureId) {
      Intrinsics.checkNotNullParameter(structureId, "<set-?>");
      this.structureId = structureId;
   }
}
