/*
 * Lets a plain lambda act as an event handler by forwarding each event to it.
 */
package app.animation

import events.Event
import events.EventHandler
import events.Message

class EventCallbackWrapper(private val callback: (Event) -> Unit) : EventHandler {

    /**
     * Messages are ignored; only events reach the callback.
     */
    override fun onMessage(msg: Message) {
    }

    override fun onEvent(event: Event) {
        callback(event)
    }
}
