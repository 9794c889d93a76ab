/*
 * Epoxy controller that builds its models from two data values and rebuilds only through setData.
 * A flag is raised just around the build requests made by setData and moveModel, and any other
 * requestModelBuild or requestDelayedModelBuild call throws. This stops a build from running
 * before both values are stored. When Epoxy runs the build, buildModels() checks that both values
 * are present and passes them to the subclass's two-argument buildModels.
 */
package galrozo.pro.ahoora.galrozo.ui.content.base;

import com.airbnb.epoxy.AsyncEpoxyController;

import unnamed.Intrinsics;

public abstract class AsyncTyped2EpoxyController<T, U> extends AsyncEpoxyController {
    private boolean allowModelBuildRequests;
    private T data1;
    private U data2;

    public AsyncTyped2EpoxyController() {
        // Turns on both asynchronous model building and asynchronous diffing in
        // AsyncEpoxyController.
        super(true, true);
    }

    public final void setData(T obj, U obj2) {
        Intrinsics.checkNotNullParameter(obj, "data1");
        Intrinsics.checkNotNullParameter(obj2, "data2");
        this.data1 = obj;
        this.data2 = obj2;
        this.allowModelBuildRequests = true;
        requestModelBuild();
        // The flag is lowered right after the request, so a later direct request still throws.
        this.allowModelBuildRequests = false;
    }

    @Override
    public void buildModels() {
        // True only inside a build that Epoxy started; calling buildModels() directly falls
        // through to the exception at the end.
        if (isBuildingModels()) {
            Object obj = this.data1;
            if (obj != null) {
                obj = this.data2;
                if (obj != null) {
                    buildModels(this.data1, this.data2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("data2");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("data1");
            throw null;
        }
        throw new IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.".toString());
    }

    public abstract void buildModels(T t, U u);

    @Override
    public void moveModel(int i, int i2) {
        // Epoxy's moveModel asks for a delayed rebuild, which the guard in
        // requestDelayedModelBuild would reject without the flag.
        this.allowModelBuildRequests = true;
        super.moveModel(i, i2);
        this.allowModelBuildRequests = false;
    }

    @Override
    public void requestDelayedModelBuild(int i) {
        if (this.allowModelBuildRequests) {
            super.requestDelayedModelBuild(i);
            return;
        }
        throw new IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.".toString());
    }

    @Override
    public void requestModelBuild() {
        if (this.allowModelBuildRequests) {
            super.requestModelBuild();
            return;
        }
        throw new IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.".toString());
    }
}
