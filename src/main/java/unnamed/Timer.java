package unnamed;

/** Measures one labelled span of time, from start to stop. */
public interface Timer {
    void start(String label);

    void stop();
}
