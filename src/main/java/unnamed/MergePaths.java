package unnamed;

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
        // Returns null while merge paths are disabled on the drawable. The warning is logged only
        // once.
        if (!d.enableMergePaths) {
            LottieLog.warnOnce("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new MergePathsContent(this);
    }

    /**
     * Only the mode is printed; name and hidden are left out.
     */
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
