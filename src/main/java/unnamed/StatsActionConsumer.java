/*
 * Applies a list of ActionRequest stats to one CenterItem row. For each request whose type matches
 * the name() of VISIT, RATE, FOLLOW or LIKE, it fills the matching count text and shows the
 * matching layout. VISIT, FOLLOW and LIKE show value as it is, while RATE formats count with the
 * item's Gson. An Exception inside the loop is printed, and the incoming error takes its place
 * when one is present.
 */
package unnamed;

import kotlin.Unit;

import io.reactivex.functions.BiConsumer;

import com.google.gson.Gson;



import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatsActionConsumer implements BiConsumer {
    public final CenterItem item;
    public final CenterItem.CenterViewHolder holder;

    public StatsActionConsumer(CenterItem item, CenterItem.CenterViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        List<ActionRequest> actions = (List) obj;
        // Exactly one of the list and the throwable is expected to be set; any Exception in the
        // try prints e when it is non-null, so an upstream error is reported rather than the
        // failure it causes here.
        Throwable e = (Throwable) obj2;
        try {
            Intrinsics.d(actions, "actions");
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (ActionRequest actionRequest : actions) {
                // Types are checked against the constant's name() in the order VISIT, RATE,
                // FOLLOW, LIKE, e.g. "VISIT"; a type that matches none changes no views.
                if (Intrinsics.a(actionRequest.type, ContentAction.VISIT.name())) {
                    TextView textView = this.holder.tvViewsCount;
                    // A null holder field stops the loop at this request, so later requests in the
                    // list are not applied.
                    if (textView == null) {
                        Intrinsics.k("tvViewsCount");
                        throw null;
                    }
                    textView.setText(actionRequest.value);
                    LinearLayout linearLayout = this.holder.llViews;
                    if (linearLayout == null) {
                        Intrinsics.k("llViews");
                        throw null;
                    }
                    // Layouts are only ever made visible here, and nothing in this consumer hides
                    // them again.
                    ViewUtils.setVisible(linearLayout, true);
                } else if (Intrinsics.a(actionRequest.type, ContentAction.RATE.name())) {
                    TextView textView2 = this.holder.tvStarsCount;
                    if (textView2 == null) {
                        Intrinsics.k("tvStarsCount");
                        throw null;
                    }
                    // RATE alone uses count instead of value; ViewUtils.formatCount takes the
                    // item's Gson and its result is shown through toText().
                    textView2.setText(ViewUtils.formatCount(this.item.getGson(), actionRequest.count).toText());
                    LinearLayout linearLayout2 = this.holder.llStars;
                    if (linearLayout2 == null) {
                        Intrinsics.k("llStars");
                        throw null;
                    }
                    ViewUtils.setVisible(linearLayout2, true);
                } else if (Intrinsics.a(actionRequest.type, ContentAction.FOLLOW.name())) {
                    TextView textView3 = this.holder.tvFollowersCount;
                    if (textView3 == null) {
                        Intrinsics.k("tvFollowersCount");
                        throw null;
                    }
                    textView3.setText(actionRequest.value);
                    LinearLayout linearLayout3 = this.holder.llFollowers;
                    if (linearLayout3 == null) {
                        Intrinsics.k("llFollowers");
                        throw null;
                    }
                    ViewUtils.setVisible(linearLayout3, true);
                } else if (Intrinsics.a(actionRequest.type, ContentAction.LIKE.name())) {
                    TextView textView4 = this.holder.tvLikeCount;
                    if (textView4 == null) {
                        Intrinsics.k("tvLikeCount");
                        throw null;
                    }
                    textView4.setText(actionRequest.value);
                    LinearLayout linearLayout4 = this.holder.llLike;
                    if (linearLayout4 == null) {
                        Intrinsics.k("llLike");
                        throw null;
                    }
                    ViewUtils.setVisible(linearLayout4, true);
                }
                list.add(Unit.INSTANCE);
            }
        } catch (Exception ex) {
            (e != null ? e : ex).printStackTrace();
        }
    }
}
