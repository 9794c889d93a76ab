/*
 * Immutable event holding an optional Integer code, a required payload and a required priority,
 * with getState returning the priority. Equality is value-based against any Event: the code is
 * compared null-safely, and the payload and priority with equals.
 */
package unnamed;

public final class PayloadEvent<T> extends Event<T> {

    public final Integer code;

    public final T payload;

    public final Priority priority;

    public PayloadEvent(Integer num, T t, Priority priority) {
        this.code = num;
        // A null payload or priority fails here, which is why equals and hashCode can dereference
        // them without checks.
        if (t == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = t;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getValue() {
        return this.payload;
    }

    @Override
    public Priority getState() {
        return this.priority;
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            if ((this.code == null ? event.getCode() == null : this.code.equals(event.getCode())) && this.payload.equals(event.getValue()) && this.priority.equals(event.getState())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the three hashes together with XOR and multiplier 1000003, using 0 for a null
        // code, so events that are equal under equals hash alike.
        return (((((this.code == null ? 0 : this.code.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }
}
