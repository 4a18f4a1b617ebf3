package helpers

import app.strings.FieldMath
import scores.BoolParser

/** Reads an Int from a stored map under a hidden key ([key], [salt]); [default] when it is missing or unreadable. */
object MapReader {

    @JvmStatic
    fun readInt(key: Int, salt: String, map: Map<*, *>, default: Int, flags: Int): Int =
        BoolParser.toInt(default, map[FieldMath.xorDecode(key, salt)])

    @JvmStatic
    fun readIntFromMap(key: Int, salt: String, map: Map<*, *>, default: Int, flags: Int): Int =
        readInt(key, salt, map, default, flags)

    @JvmStatic
    fun readIntFromHashMap(key: Int, salt: String, map: HashMap<*, *>, default: Int, flags: Int): Int =
        readInt(key, salt, map, default, flags)
}
