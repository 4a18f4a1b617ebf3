package app.fatal

import app.dialogs.Services
import app.dimens.AppGlobals

/** The state of the Fatal My Club week. */
class FatalState {

    /** When the week's series end, in seconds: the end time the series carry, or now when there is none. */
    val standingsCount: Int
        get() = Services.seriesStore().series.firstOrNull()?.rank ?: AppGlobals.currentTimeSeconds
}
