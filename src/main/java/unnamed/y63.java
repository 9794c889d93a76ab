package unnamed;

import android.content.SharedPreferences;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * The store of pending topic operations, shared while it is referenced.
 */
public class y63 {
    public static WeakReference<y63> d;
    public final SharedPreferences a;
    public w63 b;
    public final Executor c;

    public y63(SharedPreferences a, Executor c) {
        this.a = a;
        this.c = c;
    }
}
