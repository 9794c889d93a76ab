package unnamed;

public interface Subscribable2<T> {
    void subscribe(Emitter2<T> emitter);
}
