package session

import app.dialogs.Services
import app.galderex.text.BracketState
import app.ui2.WaitingDialog
import online.OnlineCupHelper

/** The Services members that the online cup list reaches under these names. */
object Globals {
    @JvmStatic
    fun selectGaldeRex(cup: BracketState) = Services.selectGaldeRex(cup)

    /** The cup selected last. */
    @JvmStatic
    fun draftState(): BracketState = Services.bracketState

    @JvmStatic
    fun messageBar(): WaitingDialog = Services.waitingDialog()

    @JvmStatic
    fun galdeRexSession(): OnlineCupHelper = Services.onlineCupHelper
}
