package app.fatal

// The menu that the Fatal modes are opened from (its Fatal section marks a new season or series), under the name
// that its actions give it.
typealias FatalMenuFragment = app.menu.MainMenuScreen
