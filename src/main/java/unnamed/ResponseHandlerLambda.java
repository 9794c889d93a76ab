/*
 * Function that finishes an initial page load. It extracts items from the response through the
 * outer data source and sets the load state to DONE or EMPTY depending on whether any items came
 * back. It then hands the list to the load callback, so the state is already updated when the
 * callback runs.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ir.galrozo.core.models.Response;

import java.util.List;

public final class ResponseHandlerLambda extends Lambda<Unit> implements Function0<Unit> {
    public final BaseDataSource$InitialLoad parent;
    public final Response response;

    public ResponseHandlerLambda(BaseDataSource$InitialLoad dataSource, Response response) {
        super(0);
        this.parent = dataSource;
        this.response = response;
    }

    @Override
    public Unit invoke() {
        List list = this.parent.outer.extractItems(response);
        if (!list.isEmpty()) {
            this.parent.outer.setLoadState(LoadState.DONE);
        } else {
            this.parent.outer.setLoadState(LoadState.EMPTY);
        }
        // The list is passed on even when it is empty, with null and 1 as the remaining arguments.
        parent.callback.onResult(list, null, 1);
        return Unit.INSTANCE;
    }
}
