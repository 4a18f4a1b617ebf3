/*
 * Subclasses TypeToken so that the generic type List<Map<String, Any>> stays recorded in the class
 * signature.
 */
package app.objectives

import reflect.TypeToken

class MapListTypeToken : TypeToken<List<Map<String, Any>>>()
