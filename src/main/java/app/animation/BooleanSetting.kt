/*
 * Subclass that fixes TypeToken's type argument to Boolean, so it is kept in the superclass
 * signature.
 */
package app.animation

import reflect.TypeToken

class BooleanSetting : TypeToken<Boolean>()
