/*
 * Iterator base whose hasNext produces each element on demand by splitting the text of an sb1
 * subclass, trimming each piece and honouring a piece limit. next resets the state so the
 * following hasNext computes again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class LazyIterator<T> implements Iterator<T> {
    /**
     * Starts at 2 so the first hasNext computes; computation sets 4 while running, then 3 at the
     * end or 1 with a piece waiting in next.
     */
    public int state = 2;
    @NullableDecl
    public T next;

    @Override
    public final boolean hasNext() {
        boolean z;
        // State 4 means a computation is under way, so a call that reenters then throws
        // IllegalStateException.
        if (this.state != 4) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            switch (xo1.a[this.state - 1]) {
                case 1:
                    return false;
                case 2:
                    return true;
                default:
                    this.state = 4;
                    // The computation works only when this object is an sb1; any other subclass
                    // fails here with ClassCastException.
                    sb1 splitter = (sb1) this;
                    int i = splitter.j;
                    String str;
                    while (true) {
                        int i2 = splitter.j;
                        if (i2 == -1) {
                            splitter.state = 3;
                            str = null;
                            break;
                        }
                        int end = splitter.a(i2);
                        // An end of -1 makes this piece run to the end of h and sets j to -1, so
                        // the next call finishes.
                        if (end == -1) {
                            end = splitter.h.length();
                            splitter.j = -1;
                        } else {
                            splitter.j = splitter.b(end);
                        }
                        int i3 = splitter.j;
                        if (i3 == i) {
                            // empty match: step past it and search again
                            int i4 = i3 + 1;
                            splitter.j = i4;
                            if (i4 > splitter.h.length()) {
                                splitter.j = -1;
                            }
                            continue;
                        }
                        // Characters for which i.b returns true are dropped from both ends of the
                        // piece before it is cut.
                        while (i < end && splitter.i.b(splitter.h.charAt(i))) {
                            i++;
                        }
                        while (end > i && splitter.i.b(splitter.h.charAt(end - 1))) {
                            end--;
                        }
                        // At k of 1 this piece takes all the rest of h, trimmed at its end only,
                        // and j becomes -1; with k at 2, the first call yields one piece and the
                        // second the remainder.
                        if (splitter.k == 1) {
                            end = splitter.h.length();
                            splitter.j = -1;
                            while (end > i && splitter.i.b(splitter.h.charAt(end - 1))) {
                                end--;
                            }
                        } else {
                            splitter.k--;
                        }
                        str = splitter.h.subSequence(i, end).toString();
                        break;
                    }
                    this.next = (T) str;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
            }
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final T next() {
        if (hasNext()) {
            this.state = 2;
            T t = this.next;
            this.next = null;
            return t;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
