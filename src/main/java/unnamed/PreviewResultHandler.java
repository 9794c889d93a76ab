/*
 * A Kotlin one-argument function that receives preview results for CommentSheetController. It
 * routes each non-null Resource to handlers for loading, empty, two error loggers and success.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ir.galrozo.core.models.Structure;

import java.util.List;

public final class PreviewResultHandler extends Lambda<Unit> implements Function1<Resource<? extends List<? extends Structure>>, Unit> {

    public final CommentSheetController viewModel;

    @Override
    public final Unit invoke(Resource<? extends List<? extends Structure>> obj) {
        Resource<? extends List<? extends Structure>> resource = (Resource) obj;

        Object[] objArr = new Object[0];
        Timber.c.c("previewResult1", objArr);
        if (resource != null) {
            // The success handler gets this object so it can reach viewModel. A null resource is
            // ignored, but Unit is still returned.
            ViewUtils.handleResource(resource, ResourceCallbacks.LOADING, ResourceCallbacks.EMPTY, PreviewErrorLogger.INSTANCE, PreviewErrorLogger2.instance, new PreviewSuccessHandler(this));
        }
        return UnitValue.INSTANCE;
    }

    public PreviewResultHandler(CommentSheetController viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
