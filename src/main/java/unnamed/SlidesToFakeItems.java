/*
 * Turns a list of slides into image items placed before the search tab's existing content. Each
 * slide becomes an ImageModel holding a Structure with one JinImage built from the slide's image,
 * fake ids and fake info, plus a navigator, a Gson and a stable id. Once all are added, the page
 * indicator gets the slide count and a SearchScrollRunnable is posted 100 ms later.
 */
package unnamed;

import javax.inject.Provider;

import com.google.gson.Gson;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.os.Handler;

import ir.galrozo.core.models.JinContent;
import ir.galrozo.core.models.JinImage;
import ir.galrozo.core.models.Structure;
import ir.galrozo.core.models.StructureInfo;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.data.config.models.Slide;
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.search.SearchFragment;

public final class SlidesToFakeItems extends Lambda<Unit> implements Function1<List<? extends Slide>, Unit> {
    public final SearchSlidesCallback this$0;

    /** The search tab the slides belong to. */
    public SearchFragment getOwner() {
        return this.this$0.this$0;
    }

    public SlidesToFakeItems(SearchSlidesCallback callback) {
        super(1);
        this.this$0 = callback;
    }

    @Override
    public Unit invoke(List<? extends Slide> obj) {
        List list = (List) obj;
        Intrinsics.e(list, "urls");
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        sb.append("urls = ");
        sb.append(size);
        sb.append(" ");
        // Logs the first slide, or "null" when the list is empty.
        sb.append(list.isEmpty() ? null : (Slide) list.get(0));
        Timber.c.c(sb.toString(), new Object[0]);
        // The controller provider is checked before any model is built; a null one reaches
        // Intrinsics.k with its field name and then throws.
        Provider<JinController> controllerProvider = this.this$0.this$0.controller;
        if (controllerProvider != null) {
            JinController jinController = controllerProvider.get();
            SearchFragment searchFragment = this.this$0.this$0;
            searchFragment.getClass();
            // Capacity is the slide count, so the list needs no growth.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int i = 0;
            for (Object next : list) {
                int i2 = i + 1;
                // i becomes negative only after int overflow, which this guard turns into an
                // exception.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Slide slide = (Slide) next;
                ImageModel model = new ImageModel();
                Structure structure = new Structure();
                JinContent jc = new JinImage("", "", slide.getImage(), "", "");
                jc.setItemId("fake");
                jc.setStructureId("fake");
                structure.setItems(CollectionsKt.listOf(jc));
                structure.setInfo(new StructureInfo().fakeInfo());
                model.u();
                model.structure = structure;
                // The navigator comes from the fragment's configFactory field, and get is called
                // once per slide; a null field fails like the controller check.
                Provider<DetailNavigator> navigatorProvider = (Provider) searchFragment.configFactory;
                if (navigatorProvider != null) {
                    DetailNavigator detailNavigator = navigatorProvider.get();
                    model.u();
                    model.detailNavManager = detailNavigator;
                    // A tapped slide opens through sendAction, which reads the model's gson.
                    model.gson = new Gson();
                    // Ids follow the slide index, so the third slide gets stableImage2.
                    model.o("stableImage" + i);
                    arrayList.add(model);
                    i = i2;
                } else {
                    Intrinsics.k("detailNavManager");
                    throw null;
                }
            }
            jinController.addBefore(arrayList);
            // The indicator count is the number of slides, not of all items in the controller.
            SearchFragment.getBinding(this.this$0.this$0).indicator.setItemCount(list.size());
            // A no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one.
            new Handler().postDelayed(new SearchScrollRunnable(this), 100);
            return Unit.INSTANCE;
        }
        Intrinsics.k("controller");
        throw null;
    }
}
