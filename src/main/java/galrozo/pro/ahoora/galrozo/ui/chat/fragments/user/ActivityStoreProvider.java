package galrozo.pro.ahoora.galrozo.ui.chat.fragments.user;

import unnamed.StringUtils;
import unnamed.bj;
import unnamed.jn3;
import unnamed.qo3;
import unnamed.uf;

public final class ActivityStoreProvider extends qo3 implements jn3<bj> {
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
