package app.common

import android.content.Context
import app.base.Preconditions

// The context given is not null.
object ContextChecks {

    @JvmStatic
    fun checkNotNull(context: Context?): Context = Preconditions.checkNotNull(context)
}
