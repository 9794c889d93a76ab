/*
 * Search text watcher that keeps a remote search fragment, its edit text and an int n; it declares
 * no methods of its own beyond BaseSearchTextWatcher.
 */
package unnamed;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.RemoteSearchFragment;
import galrozo.pro.ahoora.galrozo.view.ExtendedEditText;

public final class RemoteSearchTextWatcher
        extends BaseSearchTextWatcher {
    public final RemoteSearchFragment fragment;
    public final ExtendedEditText editText;
    /**
     * Holds the constructor's n unchanged.
     */
    public final int inputType;

    public RemoteSearchTextWatcher(RemoteSearchFragment remoteSearchFragment, ExtendedEditText extendedEditText, int n) {
        super();
        this.fragment = remoteSearchFragment;
        this.editText = extendedEditText;
        this.inputType = n;
    }
}
