/*
 * Adapts a WebView PermissionRequest into a one-argument callback that answers that request when
 * invoked, so a permission helper can report its outcome straight back to the page.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.advice;

import android.webkit.PermissionRequest;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One class covers three outcomes, selected by kind: 0 grants, 1 and 2
 * deny, and any other value throws. The permission list does not affect which branch runs.
 */
public final class PermissionResultHandler extends Lambda<Unit> implements Function1<List<? extends String>, Unit> {
    public final int kind;
    /**
     * Typed Object but cast to PermissionRequest in every handled kind; any other type makes
     * invoke throw ClassCastException.
     */
    public final Object request;

    @Override
    public Unit invoke(List<? extends String> list) {
        switch (this.kind) {
            case 0:
                Intrinsics.e(list, "it");
                PermissionRequest permissionRequest = (PermissionRequest) request;
                // Grants exactly the resources the page asked for, taken from the request itself
                // rather than from the list argument.
                permissionRequest.grant(permissionRequest.getResources());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e(list, "it");
                ((PermissionRequest) request).deny();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.e(list, "it");
                ((PermissionRequest) request).deny();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public PermissionResultHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.request = obj;
    }
}
