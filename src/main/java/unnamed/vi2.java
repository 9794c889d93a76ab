package unnamed;

/**
 * The uploader: its host, its parts, and how many of them are created and initialized.
 */
public class vi2 {
    public final ComponentHost j;
    public final ComponentHost host;
    public final ce2 scheduler;
    public final bj2 helper = new bj2();
    public final p82 dataStore = new p82();
    public final ae2 sessionStore = new ae2();
    public int o;
    public int p;
    public long uploads;

    public vi2(ComponentHost j) {
        this.j = j;
        this.host = j;
        this.scheduler = new ce2(j);
    }

    public bj2 N() {
        return helper;
    }

    public p82 K() {
        return dataStore;
    }

    public ae2 H() {
        return sessionStore;
    }

    public ce2 f() {
        return scheduler;
    }

    /** Starts an upload of what is stored. */
    public void Q() {
        uploads++;
    }

    public void logEvent(CommentNode event, String appId) {
        j.events.logEvent(event.origin, event.name, event.time, event.params == null ? new android.os.Bundle() : event.params);
    }
}
