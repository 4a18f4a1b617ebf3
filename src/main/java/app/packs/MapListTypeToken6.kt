/*
 * TypeToken subclass that records List<Map<String, Any>> as its generic supertype.
 */
package app.packs

import reflect.TypeToken

class MapListTypeToken6 : TypeToken<List<Map<String, Any>>>()
