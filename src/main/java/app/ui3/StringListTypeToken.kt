/*
 * Carries the ArrayList<String> type as a TypeToken subclass.
 */
package app.ui3

import reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
