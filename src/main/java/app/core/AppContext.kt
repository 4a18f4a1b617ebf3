package app.core

import app.dialogs.Services
import com.calsato.calsato23.MainActivity

// The running activity, as Services holds it
object AppContext {
    @JvmStatic
    fun current(): MainActivity = Services.mainActivity
}
