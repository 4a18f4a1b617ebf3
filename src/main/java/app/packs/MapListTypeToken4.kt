/*
 * Subclassing TypeToken keeps the List<Map<String, Any>> type argument available to reflection.
 */
package app.packs

import reflect.TypeToken

class MapListTypeToken4 : TypeToken<List<Map<String, Any>>>()
