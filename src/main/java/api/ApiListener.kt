package api

/** Hears the children of a Realtime Database location being added, changed, moved or removed. */
interface ApiListener {
    fun onAdded(event: ApiEvent)

    fun onUpdated(event: ApiEvent)

    fun onRemoved(event: ApiEvent)

    fun onReset(event: ApiEvent)

    fun onFailure(error: ApiError)
}
