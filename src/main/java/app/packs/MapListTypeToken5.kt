/*
 * A separate TypeToken subclass, also for the List<Map<String, Any>> type.
 */
package app.packs

import reflect.TypeToken

class MapListTypeToken5 : TypeToken<List<Map<String, Any>>>()
