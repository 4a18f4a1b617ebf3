package main

import app.dialogs.Services
import com.calsato.calsato23.MainActivity

/** The screen that shows now: the main activity, whose root layout holds the views laid over the fragments. */
object Screens {
    fun current(): MainActivity = Services.mainActivity()
}
