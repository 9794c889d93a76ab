package unnamed;

/** A task that carries a name. */
public class NamedTask {
    public final String name;

    public NamedTask(String name) {
        this.name = name;
    }
}
