/*
 * Turns two inputs into Epoxy models: the Triple feeds one header model, and each string pair in
 * the list becomes an info row, in list order. Once attachToolbar has supplied a toolbar, the
 * header's visibility callback shows the Triple's second and third values as the toolbar title and
 * subtitle while under 90 percent of the header's height is visible. Otherwise it restores the
 * saved title with an empty subtitle.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.drugBank.epoxy;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.UnitValue;
import kotlin.collections.CollectionsKt;
import unnamed.ViewUtils;
import unnamed.PostListItem;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import unnamed.HeaderModel;
import unnamed.Intrinsics;
import unnamed.InfoModel;
import unnamed.Timber;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Pair;
import unnamed.DrugType;
import kotlin.Triple;

/**
 * Epoxy controller showing a header followed by one info row per item.
 */
public final class DrugController extends Typed2EpoxyController<List<Pair<String, String>>, Triple<? extends DrugType, String, String>> {
    /**
     * Null until attachToolbar runs; the callback reads it on every event and changes nothing
     * while it is null.
     */
    private MaterialToolbar toolbar;
    /**
     * Title saved by attachToolbar and put back whenever the header is visible again.
     */
    private String defaultTitle = "";

    @Override
    public void buildModels(List<Pair<String, String>> data1, Triple<? extends DrugType, String, String> data2) {
        Intrinsics.checkNotNullParameter(data1, "data1");
        Intrinsics.checkNotNullParameter(data2, "data2");

        HeaderModel header = new HeaderModel();
        // A fixed id lets Epoxy's diffing keep the header as the same item across rebuilds.
        header.id("header-drug");
        header.reset();
        header.data2 = data2;
        OnModelVisibilityChangedListener callback = new OnModelVisibilityChangedListener() {
            @Override
            public void onVisibilityChanged(EpoxyModel model, Object o, float percentVisibleHeight, float percentVisibleWidth, int totalVisibleHeight, int totalVisibleWidth) {
                HeaderModel headerModel = (HeaderModel) model;
                PostListItem.PostViewHolder holder = (PostListItem.PostViewHolder) o;
                Timber.c.c("onVisibilityChanged", new Object[0]);
                {
                    // percentVisibleHeight runs from 0 to 100: at 85 the drug values are shown,
                    // and at 95 the saved title returns.
                    if (toolbar != null) {
                        // show the drug in the toolbar once the header is mostly scrolled away
                        if (percentVisibleHeight < 90f) {
                            toolbar.setTitle(data2.getSecond());
                            toolbar.setSubtitle(data2.getThird());
                        } else {
                            toolbar.setTitle(defaultTitle);
                            toolbar.setSubtitle("");
                        }
                    }
                }
            }
        };
        header.reset();
        header.visibilityCallback = callback;
        header.addTo(this);

        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data1, 10));
        // Ids follow position (info-0, info-1 and so on), so a row keeps its id only while its
        // index in data1 stays the same.
        int i = 0;
        for (Pair<String, String> item : data1) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            InfoModel info = new InfoModel();
            info.reset();
            info.data = item;
            info.id("info-" + i);
            info.addTo(this);
            collection.add(UnitValue.INSTANCE);
            i = next;
        }

    }

    /**
     * The toolbar must already have a title, since its text is read here and saved as the
     * fallback.
     */
    public final void attachToolbar(MaterialToolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        this.toolbar = toolbar;
        defaultTitle = toolbar.getTitle().toString();
    }
}
