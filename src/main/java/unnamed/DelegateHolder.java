/*
 * Keeps a host delegate and forwards each refresh() call to that delegate's handler.
 */
package unnamed;

public class DelegateHolder {
    public final HostDelegate<?> delegate;

    public DelegateHolder(HostDelegate<?> delegate) {
        this.delegate = delegate;
    }

    public void refresh() {
        delegate.handler.refresh();
    }
}
