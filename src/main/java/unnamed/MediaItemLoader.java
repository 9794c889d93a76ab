package unnamed;

import android.os.Parcel;

/**
 * A ParcelService that can also load one item by its id.
 */
public interface MediaItemLoader extends ParcelService {
    void loadItem(String itemId, ResultAdapter<Parcel> result);
}
