/*
 * Resolves a content or screen type to the id of the navigation destination that shows it, using
 * one HashMap built in the static initializer from an array of key and id pairs. Several types
 * share a destination, so the mapping is many-to-one. Lookups go through idFor, either directly or
 * through forType, and return -1 for a key with no entry.
 */
package unnamed;


import ir.galrozo.core.models.JinTypes;

import java.util.HashMap;

import galrozo.pro.ahoora.galrozo.R;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Maps content types to navigation destination ids.
 */
public final class ViewIdResolver {
    /**
     * Created before the static block fills idByType; the implicit constructor reads nothing, so a
     * constructor that used idByType would see null.
     */
    public static final ViewIdResolver INSTANCE = new ViewIdResolver();
    /** The same resolver under the name its Kotlin-side callers use. */
    public static final ViewIdResolver Companion = INSTANCE;
    /**
     * Keys mix JinTypes and ScreenType constants and map to destination ids; idFor only reads it.
     */
    public static final HashMap<? extends Object, Integer> idByType;

    /** idFor under the name the comment section uses. */
    public final int forType(Object p) {
        // Gives the same result as idFor for every argument.
        return idFor(p);
    }

    public final int idFor(Object p) {
        Intrinsics.parameter(p, "p");
        Integer id = idByType.get(p);
        // get yields null when p has no entry, and that becomes -1; for example,
        // idFor(JinTypes.JinHerbalDrug) and idFor(JinTypes.JinChemicalDrug) both return
        // R.id.drugsBankDrugDetailFragment.
        return id != null ? id.intValue() : -1;
    }

    static {
        Pair center = new Pair(JinTypes.JinCenter, R.id.centerFragment);
        Pair audio = new Pair(JinTypes.JinAudio, R.id.audioDialog);
        Pair video = new Pair(JinTypes.JinVideo, R.id.videoDialog);
        Pair herbalDrug = new Pair(JinTypes.JinHerbalDrug, R.id.drugsBankDrugDetailFragment);
        Pair chemicalDrug = new Pair(JinTypes.JinChemicalDrug, R.id.drugsBankDrugDetailFragment);
        Pair chemicalCategory = new Pair(JinTypes.JinChemicalCategory, R.id.structureListFragment);
        Pair herbalCategory = new Pair(JinTypes.JinHerbalCategory, R.id.structureListFragment);
        Pair question = new Pair(ScreenType.Q, R.id.structureListFragment);
        Pair counselScreen = new Pair(ScreenType.COUNSEL, R.id.structureListFragment);
        Pair tag = new Pair(JinTypes.JinTag, R.id.structureListFragment);
        Pair group = new Pair(JinTypes.JinGroup, R.id.structureListFragment);
        Pair post = new Pair(JinTypes.JinPost, R.id.structureListFragment);
        Pair remote = new Pair(JinTypes.JinRemote, R.id.structureListFragment);
        // JinCounsel alone opens R.id.chatActivity, while the ScreenType.COUNSEL screen above
        // lists a structure.
        Pair counsel = new Pair(JinTypes.JinCounsel, R.id.chatActivity);
        Pair image = new Pair(JinTypes.JinImage, R.id.imageDialog);
        Pair remoteMultiTab = new Pair(JinTypes.JinRemoteMultiTab, R.id.tabedRemoteStructureFragment);
        Pair bmi = new Pair(ScreenType.BMI, R.id.bmiFragment);
        Pair search = new Pair(JinTypes.JinSearch, R.id.remoteSearchFragment);
        Pair drugsBank = new Pair(ScreenType.DRUGS_BANK, R.id.tabedRemoteStructureFragment);
        // A header's "more" lists its structure (setIsMore in the payload).
        Pair header = new Pair(JinTypes.JinHeader, R.id.structureListFragment);
        // Pairs are inserted in array order; if two keys were equal, HashMap.put would keep only
        // the later pair's id.
        Pair[] pairs = new Pair[]{center, audio, video, herbalDrug, chemicalDrug, chemicalCategory, herbalCategory, question, counselScreen, tag, group, post, remote, counsel, image, remoteMultiTab, bmi, search, drugsBank, header, new Pair(Integer.valueOf(1), Integer.valueOf(2))};
        Intrinsics.parameter(pairs, "pairs");
        HashMap map = new HashMap(MapsKt.mapCapacity(20));
        Intrinsics.parameter(map, "$this$putAll");
        Intrinsics.parameter(pairs, "pairs");
        int index = 0;

        for(int count = pairs.length; index < count; ++index) {
            Pair pair = pairs[index];
            map.put(pair.getFirst(), pair.getSecond());
        }

        // Assigned once after the loop, during class initialization, so any thread that then uses
        // the class sees the fully built map.
        idByType = map;
    }
}
