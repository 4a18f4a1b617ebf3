/*
 * Subclasses TypeToken so that the generic type Map<Int, Int> stays recorded in the class
 * signature.
 */
package app.objectives

import reflect.TypeToken

class MapTypeToken : TypeToken<Map<Int, Int>>()
