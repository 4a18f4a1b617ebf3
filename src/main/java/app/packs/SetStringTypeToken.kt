/*
 * Captures Set<String> as a concrete TypeToken subclass so the element type is kept.
 */
package app.packs

import reflect.TypeToken

class SetStringTypeToken : TypeToken<Set<String>>()
