/*
 * Carries the Map<String, Any> type as a TypeToken subclass.
 */
package app.ui3

import reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
