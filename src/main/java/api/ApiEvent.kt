package api

/** A child of a Realtime Database location that was added, changed or removed: its [reference] and value. */
class ApiEvent(@JvmField val reference: ApiCall, private val data: Any?) {

    fun value(): Any? = data
}
