/*
 * Names a payload encoding; two instances are equal exactly when their names match, and the hash
 * mixes the name's hash with a fixed number.
 */
package unnamed;

/**
 * An encoding of event payloads, known by its name.
 */
public final class dh0 {
    public final String name;

    public dh0(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dh0 && name.equals(((dh0) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
