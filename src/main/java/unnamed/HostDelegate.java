package unnamed;

/** Holds the handler of the moment; DelegateHolder calls refresh on whichever one it holds. */
public class HostDelegate<T> {
    public Handler handler;

    public interface Handler {
        void refresh();
    }
}
