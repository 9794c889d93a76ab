/*
 * Pairs an Iterable of events with an extras byte array and gives the pair value semantics: a()
 * and b() return the two fields, and equals, hashCode and toString treat the array by its contents
 * rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class AutoBackendRequest extends dj0 {
    public final Iterable<oi0> events;
    public final byte[] extras;

    public AutoBackendRequest(Iterable events2, byte[] extras2) {
        this.events = events2;
        this.extras = extras2;
    }

    @Override
    public Iterable<oi0> a() {
        return this.events;
    }

    @Override
    public byte[] b() {
        return this.extras;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof dj0)) {
            return false;
        }
        dj0 that = (dj0) o;
        if (this.events.equals(that.a())) {
            // Arrays.equals compares byte contents, so two distinct arrays holding the same bytes
            // match, and two null extras also match.
            if (Arrays.equals(this.extras, that instanceof AutoBackendRequest ? ((AutoBackendRequest) that).extras : that.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the bytes, so objects that are equal by contents also get equal
        // hashes, as equals requires.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BackendRequest{events=");
        stringBuilder.append(this.events);
        stringBuilder.append(", extras=");
        stringBuilder.append(Arrays.toString(this.extras));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
