package unnamed;

/** Holds the service whose buffered work FlushTask flushes. */
public class TaskHost {
    public Service service;

    public interface Service {
        void flush();
    }
}
