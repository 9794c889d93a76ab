/*
 * A parcelable result container holding a list of response items, a required status, a non-empty
 * account id and two optional segments. The constructor copies the given items into its own list
 * and validates status and account id. writeToParcel writes these as numbered fields 1 to 5 inside
 * a ParcelUtil object header, and MessageBundleCreator reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class MessageBundle extends BundleBase {

    public static final Parcelable.Creator<MessageBundle> CREATOR = new MessageBundleCreator();

    public final String accountId;

    public final ResultSegmentS extra;

    public final ResultSegment metadata;

    /**
     * Owned by this object. The caller's list is copied into it rather than kept.
     */
    public final List<ResponseItem> results = new ArrayList<>();

    public final MessageBundle2 status;

    public MessageBundle(List<ResponseItem> results, MessageBundle2 status, String accountId, ResultSegmentS extra, ResultSegment metadata) {
        // The given list is copied element by element, keeping only elements that are ResponseItem
        // instances. A null list fails here, before status or accountId are checked.
        for (ResponseItemBase r : results) {
            if(r instanceof ResponseItem)
                this.results.add((ResponseItem) r);
        }
        // A null status is rejected before accountId is validated.
        if (status == null) {
            throw new NullPointerException("null reference");
        }
        this.status = status;
        ParcelUtil.checkNotEmpty(accountId);
        this.accountId = accountId;
        this.extra = extra;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader so it can close the object after
        // all five fields.
        int headerPosition = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeTypedList(parcel, 1, this.results, false);
        ParcelUtil.writeParcelable(parcel, 2, this.status, flags, false);
        ParcelUtil.writeString(parcel, 3, this.accountId, false);
        ParcelUtil.writeParcelable(parcel, 4, this.extra, flags, false);
        ParcelUtil.writeParcelable(parcel, 5, this.metadata, flags, false);
        ParcelUtil.finishObjectHeader(parcel, headerPosition);
    }
}
