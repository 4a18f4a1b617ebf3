package app.dimens

// Another name the code gives the game modes.
typealias GameMode = FatalMode
