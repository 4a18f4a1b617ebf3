package logging

import app.autoclicker.FragmentNavigator

// Writes the message to the debug log, as FragmentNavigator.logDebug does.
fun String.logDebug() {
    FragmentNavigator.logDebug(this)
}
