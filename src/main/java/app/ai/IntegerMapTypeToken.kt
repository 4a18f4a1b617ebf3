/*
 * Subclasses the type holder with HashMap<Int, Int> as its type argument.
 */
package app.ai

import reflect.TypeCapture as GenericTypeHolder

class IntegerMapTypeToken : GenericTypeHolder<HashMap<Int, Int>>()
