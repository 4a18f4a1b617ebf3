/*
 * Captures the generic type List<Map<String, Any>> as a concrete TypeToken subclass.
 */
package app.packs

import reflect.TypeToken

class MapListTypeToken1 : TypeToken<List<Map<String, Any>>>()
