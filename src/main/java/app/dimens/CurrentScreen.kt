package app.dimens

// The screen the user is on, kept in AppGlobals.
var currentScreen: ScreenId
    get() = AppGlobals.currentScreen
    set(value) {
        AppGlobals.currentScreen = value
    }
