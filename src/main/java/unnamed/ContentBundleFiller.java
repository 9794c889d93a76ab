/*
 * Function that stores the first item of the first Structure in a Bundle under "I_CONTENT". The
 * item is first cast to the Parcelable class chosen by the JinTypes value given at construction.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.os.Bundle;
import android.os.Parcelable;

import ir.galrozo.core.models.JinCenter;
import ir.galrozo.core.models.JinComment;
import ir.galrozo.core.models.JinCounsel;
import ir.galrozo.core.models.JinPost;
import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.Structure;

import java.util.List;

public final class ContentBundleFiller extends Lambda<Unit> implements Function1<Bundle, Unit> {
    /**
     * Only index 0 is read, so an empty list or an empty item list makes List.get throw.
     */
    public final List structures;
    public final JinTypes jinTypes;

    public ContentBundleFiller(List list, JinTypes jinTypes) {
        super(1);
        this.structures = list;
        this.jinTypes = jinTypes;
    }

    @Override
    public Unit invoke(Bundle object) {
        Bundle bundle = (Bundle) object;
        Intrinsics.e(bundle, "$receiver");
        List<Item> items = ((Structure) this.structures.get(0)).getItems();
        Intrinsics.c(items);
        Item item = items.get(0);
        JinTypes jinTypes = this.jinTypes;
        Intrinsics.e(bundle, "$this$putM");
        Intrinsics.e(item, "iContent");
        Intrinsics.e(jinTypes, "jinTypes");
        // The first item is stored as the concrete parcelable type matching its JinTypes ordinal
        Parcelable parcelable;
        // Example: ordinal 21 stores the item as JinComment, and an item of another class throws
        // ClassCastException.
        switch (jinTypes.ordinal()) {
            case 0:
                parcelable = (JinPost) item;
                break;
            case 1:
                parcelable = (JinCenter) item;
                break;
            case 2:
                parcelable = (JinCounsel) item;
                break;
            case 21:
                parcelable = (JinComment) item;
                break;
            // Other ordinals throw a plain checked Exception through sneakyThrow.
            default:
                throw sneakyThrow(new Exception());
        }
        bundle.putParcelable("I_CONTENT", parcelable);
        return UnitValue.INSTANCE;
    }

    /**
     * Throws any Throwable without declaring it; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
