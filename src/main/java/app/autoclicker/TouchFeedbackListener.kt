package app.autoclicker

import android.view.View

/** Base interface for touch listeners that give press feedback */
interface TouchFeedbackListener : View.OnTouchListener
