/*
 * An Error whose message comes from FieldMath.xorDecode with key 3.
 */
package app.errors

import app.strings.FieldMath
import app.text2.AppUtils

class InitError : Error(FieldMath.randomNumber().let { m -> FieldMath.xorDecode(3, if (m * 4 % m == 0) "" else AppUtils.decryptString(72, "")) })
