/*
 * Concrete TypeToken subclass whose supertype carries the full List<Map<String, Any>> type.
 */
package app.packs

import reflect.TypeToken

class MapListTypeToken3 : TypeToken<List<Map<String, Any>>>()
