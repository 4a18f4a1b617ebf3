package session

import reflect.TypeCapture

// Carries the Map<String, Any> type argument at runtime.
class MapTypeToken : TypeCapture<Map<String, Any>>()
