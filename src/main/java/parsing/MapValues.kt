package parsing

import com.google.gson.internal.LinkedTreeMap
import scores.BoolParser

// Readers for the values of maps that Gson parsed.

fun Any?.asBoolean(default: Boolean): Boolean = BoolParser.parseBoolean(this, default)

@Suppress("UNCHECKED_CAST")
fun LinkedTreeMap<*, *>.asHashMap(): HashMap<String, Any> = HashMap(this as Map<String, Any>)
