/*
 * Subclass of TypeToken whose type argument is fixed to List<String>.
 */
package app.ui3

import reflect.TypeToken

class StringListToken : TypeToken<List<String>>() {
}
