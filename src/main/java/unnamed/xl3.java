/*
 * Holds three values of any types, possibly null, in final fields, and compares, hashes and prints
 * them field by field.
 */
package unnamed;

import java.io.Serializable;

public final class xl3<A, B, C> implements Serializable {
    public final A f;
    public final B g;
    public final C h;

    public xl3(A a, B b, C c) {
        this.f = a;
        this.g = b;
        this.h = c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof xl3) {
                xl3 triple = (xl3) obj;
                // Fields are compared pairwise through Intrinsics.a, in f, g, h order.
                if (Intrinsics.a((Object) this.f, (Object) triple.f) && Intrinsics.a((Object) this.g, (Object) triple.g) && Intrinsics.a((Object) this.h, (Object) triple.h)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        A a = this.f;
        // Null fields count as 0 in the formula (f*31 + g)*31 + h; with f an Integer 1 and the
        // rest null, the hash is 961.
        int hashCode = (a != null ? a.hashCode() : 0) * 31;
        B b = this.g;
        int hashCode2 = (hashCode + (b != null ? b.hashCode() : 0)) * 31;
        C c = this.h;
        if (c != null) {
            i = c.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Prints as (f, g, h), for example (1, null, x).
        return "(" + this.f + ", " + this.g + ", " + this.h + ")";
    }
}
