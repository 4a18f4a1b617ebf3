package com.calsato.calsato23

import app.dimens.AppGlobals

// Whether the app is linked to the game's online services; MainActivity links it again on resume.
// Placeholder: the game's server is not rebuilt, so connecting only records the state in AppGlobals.
class ConnectionHelper {
    val isConnected: Boolean
        get() = AppGlobals.isConnected

    fun connect() {
        AppGlobals.isConnected = true
    }
}
