package app.dimens

// Another name the code gives the screens and modes.
typealias Screen = FatalMode
