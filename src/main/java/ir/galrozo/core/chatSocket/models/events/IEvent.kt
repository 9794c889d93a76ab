/*
 * A chat socket event, known by its event name.
 */
package ir.galrozo.core.chatSocket.models.events

interface IEvent {

    val event: String

}
