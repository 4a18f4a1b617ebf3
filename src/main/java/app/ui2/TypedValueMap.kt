/*
 * Subclasses TypeToken so that the full generic type Map<String, Any?> can be read at runtime.
 */
package app.ui2

class TypedValueMap : reflect.TypeToken<Map<String, Any?>>() {
}
