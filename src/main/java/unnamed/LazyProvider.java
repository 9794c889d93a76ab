package unnamed;

/** Stands for dagger.Lazy under the name the library copies call it by. */
public interface LazyProvider<T> extends dagger.Lazy<T> {
}
