package app.autoclicker

import android.os.Handler
import android.os.Looper

// Posts the dialogs' delayed work on the main thread (FragmentNavigator.runDelayedOnUi).
class DialogProvider {
    val uiHandler: Handler = Handler(Looper.getMainLooper())
}
