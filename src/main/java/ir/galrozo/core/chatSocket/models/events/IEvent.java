package ir.galrozo.core.chatSocket.models.events;

/**
 * Common type for chat socket events; getEvent gives the event as a String.
 */
public interface IEvent {

    String getEvent();

}
