package unnamed;

public final class PayloadEvent<T> extends Event<T> {

    public final T payload;

    public PayloadEvent(Integer num, T t, Priority priority) {
        if (t == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = t;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getValue() {
        return this.payload;
    }

    @Override
    public Priority getState() {
        return Priority.VERY_LOW;
    }

    @Override
    public String toString() {
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + Priority.VERY_LOW + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            if (event.getCode() == null && this.payload.equals(event.getValue()) && Priority.VERY_LOW.equals(event.getState())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ((((0 ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ Priority.VERY_LOW.hashCode();
    }
}
