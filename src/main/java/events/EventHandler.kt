package events

// Hears what an API call brings back: each event it delivers, and the messages it passes on the way.
interface EventHandler {
    fun onMessage(msg: Message)

    fun onEvent(event: Event)
}
