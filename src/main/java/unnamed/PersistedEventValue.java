/*
 * Immutable value pairing a stored event's id with its JobKey and Event. The constructor rejects
 * null for either object, which lets equals, hashCode and toString use them without null checks.
 */
package unnamed;

public final class PersistedEventValue extends PersistedEvent {

	public final long eventId;

	public final JobKey transportContext;

	public final Event event;

	public PersistedEventValue(long eventId, JobKey transportContext, Event event) {
		this.eventId = eventId;
		// transportContext is checked first, so when both are null the message names
		// transportContext.
		if (transportContext != null) {
			this.transportContext = transportContext;
			if (event != null) {
				this.event = event;
				return;
			}
			throw new NullPointerException("Null event");
		}
		throw new NullPointerException("Null transportContext");
	}

	@Override
	public Event getEvent() {
		return this.event;
	}

	@Override
	public long getEventId() {
		return this.eventId;
	}

	@Override
	public JobKey getTransportContext() {
		return this.transportContext;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj == this) {
			return true;
		}
		// Matching on the PersistedEvent type and its getters lets other implementations with the
		// same values compare equal.
		if (!(obj instanceof PersistedEvent)) {
			return false;
		}

		PersistedEvent persistedEvent = (PersistedEvent) obj;
		if (eventId != persistedEvent.getEventId() || !transportContext.equals(persistedEvent.getTransportContext()) || !event.equals(persistedEvent.getEvent())) {
			result = false;
		}
		return result;
	}

	@Override
	public int hashCode() {
		long j = this.eventId;
		// The long id is folded to 32 bits by XORing its halves, so 2^32 + 5 folds to 1 ^ 5 = 4,
		// then mixed with each field's hash by multiplying and XORing.
		return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("PersistedEvent{id=");
		builder.append(this.eventId);
		builder.append(", transportContext=");
		builder.append(this.transportContext);
		builder.append(", event=");
		builder.append(this.event);
		builder.append("}");
		return builder.toString();
	}
}
