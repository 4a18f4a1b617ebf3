package app.core2

import app.dimens.FatalMode

// Another name the code gives the game modes (app.dimens.FatalMode).
typealias GameMode = FatalMode
