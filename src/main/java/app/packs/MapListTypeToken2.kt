/*
 * Another concrete TypeToken subclass that keeps List<Map<String, Any>> available at runtime.
 */
package app.packs

import reflect.TypeToken

class MapListTypeToken2 : TypeToken<List<Map<String, Any>>>()
