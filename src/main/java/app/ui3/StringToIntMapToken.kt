/*
 * Subclass that fixes Map<String, Int> as the TypeToken's type argument.
 */
package app.ui3

class StringToIntMapToken : reflect.TypeToken<Map<String, Int>>() {

}
