/*
 * Thrown for a surrogate character that lacks its pair, with a message giving the index and total
 * length, for example "index 3 of 5".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int position, int length) {
        super("Unpaired surrogate at index " + position + " of " + length);
    }
}
