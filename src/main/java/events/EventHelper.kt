package events

// Kept in Services.eventHelper from MainActivity's start; no caller asks it for more yet.
class EventHelper
