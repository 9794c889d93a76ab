/*
 * Abstract base for an nf3 that relays signals to the downstream f. b keeps the upstream wf3 when
 * ig3.m accepts it, also keeps it as h if it is an og3, then passes itself downstream. clear and
 * isEmpty use h, and dispose uses g. The flag i lets completion or an error reach f at most once.
 */
package unnamed;

public abstract class qg3<T, R> implements nf3<T>, og3<R> {
    public final nf3<? super R> f;
    public wf3 g;
    public boolean i;
    public og3<T> h;
    public int j;

    @Override
    public void a() {
        if (i) {
            return;
        }
        i = true;
        f.a();
    }

    @Override
    public final void b(wf3 d) {
        if (ig3.m(g, d)) {
            this.g = d;
            if (d instanceof og3) {
                this.h = (og3) d;
            }
            f.b(this);
        }
    }

    @Override
    public void c(Throwable e) {
        if (i) {
            r01.g(e);
        } else {
            i = true;
            f.c(e);
        }
    }

    @Override
    public void clear() {
        h.clear();
    }
    @Override
    public void dispose() {
        g.dispose();
    }

    public final int e(int mode) {
        og3<T> fs = h;
        // Bit 4 in the request skips h entirely: mode 6 returns 0, while mode 3 asks h.
        if (fs != null && (mode & 4) == 0) {
            int m = fs.j(mode);
            if (m != 0) {
                j = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final boolean f(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public qg3(nf3<? super R> actual) {
        this.f = actual;
    }

    @Override
    public boolean isEmpty() {
        return h.isEmpty();
    }
}
