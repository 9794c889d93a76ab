package unnamed;

public final class InstanceFactory<T> implements Provider2<T>, LazyProvider<T> {
    public final T instance;

    public static <T> Provider2<T> of(T t) {
        if (t == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(t);
    }

    public InstanceFactory(T t) {
        this.instance = t;
    }

    @Override
    public T get() {
        return this.instance;
    }
}
