/*
 * Subclass of TypeToken whose type argument is fixed to ArrayList<String?>?.
 */
package app.ui3

import reflect.TypeToken

class StringArrayListToken : TypeToken<ArrayList<String?>?>()
