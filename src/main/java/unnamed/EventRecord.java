/*
 * Immutable event entry holding a name, origin, tag, timestamp and payload. A null payload makes
 * the constructor throw NullPointerException before any field is set, and origin is not checked at
 * all.
 */
package unnamed;


public final class EventRecord {
    public final String name;
    public final String origin;
    public final Object payload;
    public final String tag;
    public final long timestamp;

    public EventRecord(String name, String origin, String tag, long timestamp, Object payload) {
        bq.m(name);
        bq.m(tag);
        if (payload == null) {
            throw new NullPointerException("null reference");
        }
        this.name = name;
        this.origin = origin;
        this.tag = tag;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
