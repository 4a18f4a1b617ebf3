/*
 * Supplies the Any type that SecurePrefs.put hands to Gson.
 */
package app.animation

import reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
