package app.menu

// The main menu's other name, used by its option callbacks.
typealias MainMenuFragment = MainMenuScreen
