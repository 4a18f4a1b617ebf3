package app.dimens

// The current screen is compared with the modes (AppGlobals.currentScreen), so both are the one enum.
typealias ScreenId = FatalMode
