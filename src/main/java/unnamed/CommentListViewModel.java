/*
 * View model that feeds a comment sheet. requestComments writes an item id into searchQuery, and
 * getComments turns each new id into a structure load from the repository tagged with the COMMENT
 * action. A plain boolean records the loading state set through setLoading and read back by
 * isBusy. The query LiveData is created without a value, so getComments produces nothing until
 * requestComments has been called once.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.Structure;

import java.util.List;

public final class CommentListViewModel extends StructureListViewModel implements CommentSheetController.CommentDataSource {
    public final ContentRepository contentRepository;
	public final StructureRepository structureRepository;
    public final MutableLiveData<String> searchQuery;

	@Override
	public LiveData<Resource<List<Structure>>> getComments() {
	     // switchMap drops the repository LiveData for the previous id whenever searchQuery
	     // changes, so observers only see the load for the latest id.
	     LiveData result = Transformations.switchMap(searchQuery, new Function1() {
	     @Override
		 public Object invoke(Object o) {
		 	String itemId = (String) o;
		 	StructureRepository data = CommentListViewModel.this.structureRepository;
			Intrinsics.checkNotNullExpressionValue(itemId, "it");
			return data.loadStructures(0, itemId, ContentAction.COMMENT.name());
		}
	});
	
	   Intrinsics.checkNotNullExpressionValue(result, "Transformations.switchMa…n.COMMENT.name)\n        }");
		   return result;
	}

    @Override
	public void requestComments(String itemId, JinTypes type) {
		Intrinsics.checkNotNullParameter(itemId, "itemId");
		Intrinsics.checkNotNullParameter(type, "type");
		// Setting the value makes the switchMap in getComments start a new load. LiveData.setValue
		// must be called on the main thread.
		searchQuery.setValue((String)itemId);
			}
	
	/**
	 * Holds the last value passed to setLoading, and isBusy returns it unchanged.
	 */
	public boolean enabled2;

    @Override
	public void setLoading (boolean loading) {
		enabled2 = loading;
	}

    @Override
	public boolean isBusy () {
		return enabled2;
	}

    public CommentListViewModel(RemoteStructureDataSourceFactory remoteStructureDataSourceFactory, ContentRepository contentRepository, StructureRepository structureRepository) {
        super(remoteStructureDataSourceFactory);
	Intrinsics.checkNotNullParameter(remoteStructureDataSourceFactory, "remoteStructureDataSourceFactory");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        Intrinsics.checkNotNullParameter(structureRepository, "structureRepository");
        this.contentRepository = contentRepository;
        this.structureRepository = structureRepository;
        this.searchQuery = new MutableLiveData<String>();
	}
}
