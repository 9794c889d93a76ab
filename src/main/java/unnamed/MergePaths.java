package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.MergePathsContent;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class MergePaths implements ContentModel {
    public final boolean hidden;
    public final String name;
    public final MergeMode mode;

    public MergePaths(String name, MergeMode mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable d, BaseLayer layer) {
        // When merge paths are disabled, a warning is logged and null is returned, so the element
        // contributes no content.
        if (!d.enableMergePathsForKitKatAndAbove()) {
            LottieLog.warnOnce("Animation contains merge paths but they are disabled.");
            return null;
        }
        // Example: SUBTRACT has ordinal 2 and maps to the third MergePathsMode constant.
        return new MergePathsContent(new com.airbnb.lottie.model.content.MergePaths(name, com.airbnb.lottie.model.content.MergePaths.MergePathsMode.values()[mode.ordinal()], hidden));
    }

    public String toString() {
        return "MergePaths{mode=" + this.mode + '}';
    }

    public enum MergeMode {
        MERGE,
        ADD,
        SUBTRACT,
        INTERSECT,
        EXCLUDE_INTERSECTIONS
    }
}
