package app.state

import app.dialogs.Services
import app.galderex.DraftCupsMenuFragment
import app.ui.SessionStore
import app.ui.TopBar
import com.calsato.calsato23.MainActivity

// The members of Services under the names the draft cups screen imports them by

val appContext: MainActivity get() = Services.appContext

val facebookService: TopBar get() = Services.facebookService

val sessionStore: SessionStore get() = Services.sessionStore

// The draft cups screen registers itself here when it is built
var statsStore: DraftCupsMenuFragment? = null
