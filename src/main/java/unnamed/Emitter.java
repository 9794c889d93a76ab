package unnamed;

public interface Emitter<T> {
    /**
     * Takes a continuation as its last argument, in the style of a suspending call.
     */
    Object emit(T value, om3<? super bm3> continuation);
}
