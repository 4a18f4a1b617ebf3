package events

// One event an API call delivers to its EventHandler.
open class Event
