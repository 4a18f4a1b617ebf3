package events

// A message an API call passes to its EventHandler besides its events.
open class Message
