package unnamed;

import java.io.Closeable;

public final class ContextHolder2 implements Closeable, er3 {

    public final qm3 context;

    @Override
    public void close() {
        ViewUtils.cancel(context, null, 1, null);
    }

    @Override
    public qm3 n() {
        return this.context;
    }

    public ContextHolder2(qm3 context) {
        po3.e(context, "context");
        this.context = context;
    }
}
