/*
 * Subclasses TypeCapture with Int as its type argument, adding no members.
 */
package app.animation

import reflect.TypeCapture

class IntegerTypeToken : TypeCapture<Int>()
