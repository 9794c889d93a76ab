/*
 * Paged Epoxy controller that turns each Structure of a paged list into a row model and frames the
 * list with extra models. Each build adds the prefix list, then the paged items, then the postfix
 * list, then at most one model for the current load state: loading, error with the retry callback,
 * empty state or initial state. addBefore, addAfter and stateChanged store their input and request
 * a rebuild. The state-detail and retry setters only store their value, so it shows on the next
 * build. Each paged item is mapped by its info's type through the shared StructureEpoxyBuilder.
 */
package galrozo.pro.ahoora.galrozo.ui.content.base;

import kotlin.Unit;

import com.airbnb.epoxy.paging.PagedListEpoxyController;

import androidx.recyclerview.widget.DiffUtil;

import ir.galrozo.core.models.JinTypes;
import ir.galrozo.core.models.Structure;
import ir.galrozo.core.models.StructureInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyAsyncUtil;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ErrorEpoxyModel;
import unnamed.Intrinsics;
import unnamed.LoadState;
import unnamed.LoadingEpoxyModel;
import unnamed.StatusEpoxyModel;
import unnamed.StructureEpoxyBuilder;
import unnamed.UnitValue;

public final class JinController extends PagedListEpoxyController<Structure> {
    private final StructureEpoxyBuilder contentControllerHelper;
    private StateInfo emptyStateInfo;
    private StateInfo initStateInfo;
    /**
     * Models placed after the paged items; addAfter replaces the whole list.
     */
    private final ArrayList<EpoxyModel<?>> postfixList = new ArrayList();
    /**
     * Models placed before the paged items; addBefore replaces the whole list.
     */
    private final ArrayList<EpoxyModel<?>> prefixList = new ArrayList();
    /**
     * Read by ordinal in addModels; it stays DONE until stateChanged stores another value.
     */
    private LoadState state = LoadState.DONE;
    /**
     * Copied into the error model at each build; the default does nothing and returns Unit.
     */
    private Function0<Unit> retry = RetryAction.INSTANCE;

    /**
     * Text, image and resource for an empty-state or initial-state status model; two instances are
     * equal when all four fields match.
     */
    public static final class StateInfo {
        public final String image;
        public final int res;
        public final String subtitle;
        public final String title;

        public StateInfo() {
            // Mask 15 is 1|2|4|8, so all four defaults apply: empty title, subtitle and image, and
            // res -1.
            this(null, null, null, 0, 15);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public StateInfo(String title, String subtitle, String image, int res, int mask) {
            if ((mask & 1) != 0) {
                title = "";
            }
            if ((mask & 2) != 0) {
                subtitle = "";
            }
            if ((mask & 4) != 0) {
                image = "";
            }
            // These checks run after the defaults are applied, so a null argument passes only when
            // its mask bit is set; for example, a null title with mask 0 fails here.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(image, "image");
            this.title = title;
            this.subtitle = subtitle;
            this.image = image;
            // With bit 8 set the passed res is ignored; mask 8 with res 5 stores -1.
            this.res = (mask & 8) != 0 ? -1 : res;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof StateInfo) {
                    StateInfo stateInfo = (StateInfo) obj;
                    if (Intrinsics.areEqual(this.title, stateInfo.title) && Intrinsics.areEqual(this.subtitle, stateInfo.subtitle) && Intrinsics.areEqual(this.image, stateInfo.image)) {
                        if (this.res == stateInfo.res) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.title;
            int i = 0;
            // Combines the three strings and then res with multiplier 31; null strings count as 0,
            // which matches equals.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.subtitle;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            str = this.image;
            if (str != null) {
                i = str.hashCode();
            }
            return ((hashCode2 + i) * 31) + this.res;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("StateInfo(title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", subtitle=");
            stringBuilder.append(this.subtitle);
            stringBuilder.append(", image=");
            stringBuilder.append(this.image);
            stringBuilder.append(", res=");
            stringBuilder.append(this.res);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public JinController(StructureEpoxyBuilder structureEpoxyBuilder) {
        // Model building is posted to Epoxy's async main-thread handler and diffing to its
        // background handler; items are compared with the default paging item callback.
        super(EpoxyAsyncUtil.AYSNC_MAIN_THREAD_HANDLER, EpoxyAsyncUtil.getAsyncBackgroundHandler(), (DiffUtil.ItemCallback) PagedListEpoxyController.Companion.getDEFAULT_ITEM_DIFF_CALLBACK());
        Intrinsics.checkNotNullParameter(structureEpoxyBuilder, "contentControllerHelper");
        this.contentControllerHelper = structureEpoxyBuilder;
        // Starts with an all-default empty state, so the empty model can show before
        // setEmptyStateDetail is called; initStateInfo stays null until it is set.
        this.emptyStateInfo = new StateInfo(null, null, null, 0, 15);
    }

    @Override
    public void addModels(List<? extends EpoxyModel<?>> list) {
        Intrinsics.checkNotNullParameter(list, "models");
        Iterator it;
        EpoxyModel epoxyItemModel;
        // Prefix models are added before super.addModels, so they sit above the paged items.
        if (!this.prefixList.isEmpty()) {
            it = this.prefixList.iterator();
            while (it.hasNext()) {
                ((EpoxyModel) it.next()).addTo(this);
            }
        }
        super.addModels(list);
        // Postfix models follow the paged items and come before any state model.
        if (!this.postfixList.isEmpty()) {
            it = this.postfixList.iterator();
            while (it.hasNext()) {
                ((EpoxyModel) it.next()).addTo(this);
            }
        }
        // At most one state model is added per build, chosen by the LoadState ordinal: 1 adds
        // loading, 2 adds error and 3 adds empty. Ordinal 4 adds the initial-state model only when
        // initStateInfo was set, and any other ordinal adds nothing.
        int i = this.state.ordinal();
        if (i == 1) {
            epoxyItemModel = new LoadingEpoxyModel();
            // A fixed id keeps the state model's identity the same across rebuilds, so Epoxy's
            // diffing treats it as the same item.
            epoxyItemModel.id("loading");
            epoxyItemModel.spanSizeOverride(SpanSizeLookup.loading);
            epoxyItemModel.addTo(this);
        } else if (i == 2) {
            ErrorEpoxyModel errorModel = new ErrorEpoxyModel();
            errorModel.id("error");
            // The retry callback is read at build time, so a later setRetry reaches the error
            // model only after the next rebuild.
            Function0<Unit> retry = this.retry;
            Intrinsics.checkNotNullParameter(retry, "<set-?>");
            errorModel.retry = retry;
            errorModel.spanSizeOverride(SpanSizeLookup.error);
            errorModel.addTo(this);
        } else if (i == 3 || (i == 4 && this.initStateInfo != null)) {
            StatusEpoxyModel statusModel = new StatusEpoxyModel();
            StateInfo stateInfo;
            // Reaching ordinal 4 here means initStateInfo was non-null at the guard above.
            if (i == 4) {
                statusModel.id("init-state-model");
                statusModel.spanSizeOverride(SpanSizeLookup.initState);
                stateInfo = this.initStateInfo;
                if (stateInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initStateInfo");
                    throw null;
                }
            } else {
                statusModel.id("empty-state-model");
                statusModel.spanSizeOverride(SpanSizeLookup.empty);
                stateInfo = this.emptyStateInfo;
            }
            statusModel.info = stateInfo;
            statusModel.addTo(this);
        }
    }

    /**
     * Called for each loaded item. A null item, a missing info or type, or a type ordinal outside
     * 0-15, 18 and 21 ends in an Exception, which sneakyThrow rethrows unchanged without a throws
     * clause.
     */
    @Override
    public EpoxyModel<?> buildItemModel(int i, Structure structure) {
        try {
            StructureEpoxyBuilder structureEpoxyBuilder = this.contentControllerHelper;
            if (structure == null) {
                throw new Exception("null structure");
            }
            // The lock on the shared builder lets only one thread at a time build an item model
            // through it.
            synchronized (structureEpoxyBuilder) {
                StructureInfo info = structure.getInfo();
                JinTypes jinType = info != null ? info.getJinType() : null;
                if (jinType != null) {
                    switch (jinType.ordinal()) {
                        case 0:
                            return structureEpoxyBuilder.modelForType0(structure);
                        case 1:
                            return structureEpoxyBuilder.modelForType1(structure);
                        case 2:
                            return structureEpoxyBuilder.modelForType2(structure);
                        case 3:
                            return structureEpoxyBuilder.modelForType3(structure);
                        case 4:
                            return structureEpoxyBuilder.modelForType4(structure);
                        case 5:
                            return structureEpoxyBuilder.modelForType5(structure);
                        case 6:
                            return structureEpoxyBuilder.modelForType6(structure);
                        case 7:
                            return structureEpoxyBuilder.modelForType7(structure);
                        case 8:
                            return structureEpoxyBuilder.modelForType8(structure);
                        case 9:
                            return structureEpoxyBuilder.modelForType9(structure);
                        case 10:
                            return structureEpoxyBuilder.modelForType10(structure);
                        case 11:
                            return structureEpoxyBuilder.modelForType11(structure);
                        case 12:
                            return structureEpoxyBuilder.modelForType12(structure);
                        case 13:
                            return structureEpoxyBuilder.modelForType13(structure);
                        case 14:
                            return structureEpoxyBuilder.modelForType14(structure);
                        case 15:
                            return structureEpoxyBuilder.modelForType15(structure);
                        case 18:
                            return structureEpoxyBuilder.modelForType18(structure);
                        case 21:
                            return structureEpoxyBuilder.modelForType21(structure);
                        default:
                            break;
                    }
                }
                throw new Exception();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Replaces rather than appends: the list is cleared first, so addAfter with an empty list
     * removes every postfix model.
     */
    public final void addAfter(List<? extends EpoxyModel<?>> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.postfixList.clear();
        this.postfixList.addAll(list);
        requestModelBuild();
    }

    /**
     * Replaces rather than appends: addBefore with an empty list removes every prefix model.
     */
    public final void addBefore(List<? extends EpoxyModel<?>> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.prefixList.clear();
        this.prefixList.addAll(list);
        requestModelBuild();
    }

    public final Function0<Unit> getRetry() {
        return this.retry;
    }

    /**
     * Only stores the info; the empty model picks it up on the next build.
     */
    public final void setEmptyStateDetail(StateInfo stateInfo) {
        Intrinsics.checkNotNullParameter(stateInfo, "info");
        this.emptyStateInfo = stateInfo;
    }

    /**
     * Once set, the initial-state model shows whenever the state ordinal is 4; this call does not
     * rebuild by itself.
     */
    public final void setInitialStateModel(StateInfo stateInfo) {
        Intrinsics.checkNotNullParameter(stateInfo, "info");
        this.initStateInfo = stateInfo;
    }

    public final void setRetry(Function0<Unit> callback0) {
        Intrinsics.checkNotNullParameter(callback0, "<set-?>");
        this.retry = callback0;
    }

    /**
     * The only member here that changes which state model shows; each call triggers a rebuild.
     */
    public final void stateChanged(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "state");
        this.state = loadState;
        requestModelBuild();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as itself; the RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
