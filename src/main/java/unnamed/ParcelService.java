/*
 * Declares a bind handler that returns a RootResult, and a loader that hands a parent id's
 * children to a result adapter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public interface ParcelService {

    RootResult onBind(String clientPackageName, int uid, Bundle rootHints);

    void loadChildren(String parentId, ResultAdapter<List<Parcel>> result);

}
