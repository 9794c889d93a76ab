package unnamed;

public final class TaskHolder<O extends ClientOptions> {
    public final Adapter<O> task;

    public TaskHolder(Adapter<O> adapter) {
        // Holds one Adapter whose options type is O.
        this.task = adapter;
    }
}
