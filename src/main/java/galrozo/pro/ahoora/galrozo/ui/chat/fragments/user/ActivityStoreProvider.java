package galrozo.pro.ahoora.galrozo.ui.chat.fragments.user;

import unnamed.StringUtils;
import unnamed.bj;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.uf;

public final class ActivityStoreProvider extends Lambda implements Function0<bj> {
    public final uf fragment;

    @Override
    public Object a() {
        // Returns the host activity's store, so view models built from it are shared across that
        // activity's fragments.
        return StringUtils.requireActivityStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }

    public ActivityStoreProvider(uf fragment) {
        super(0);
        this.fragment = fragment;
    }
}
