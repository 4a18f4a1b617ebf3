package app.main

import app.ai.FatalDraftHelper
import app.ai.FatalMatchHelper
import app.ai.SeriesStore
import app.dialogs.Services
import app.fatal.ChallengeProgress
import app.fatal.FatalFragment
import app.menu.DraftFragment
import app.menu.DropDownHost
import app.menu.MainMenuScreen
import app.ui.Prompt
import app.ui3.FormationLayout
import online.OnlineMatchHelper
import players.PlayerStore

// The shared objects of the Fatal match screen under the names that it reads; each is the one that Services hands out.

/** The Fatal Classic season. */
fun fatalClassic(): ChallengeProgress = Services.playerCache

/** The Fatal Draft season and its pool. */
fun fatalDraft(): FatalDraftHelper = Services.fatalDraftHelper

fun fatalMatch(): FatalMatchHelper = Services.fatalMatchHelper

/** The drafted squad that Fatal Draft plays with. */
fun draftSquad(): DraftFragment = Services.getDraftFragment()

/** The Fatal My Club series. */
fun fatalMyClub(): SeriesStore = Services.fatalMyClubHelper()

/** Puts the cards of a squad in the rows of its formation. */
fun formations(): FormationLayout = Services.getFormationLayout()

/** Draws the links between the cards of a squad. */
fun links(): FormationLayout = Services.getFormationLayout()

fun myClub(): PlayerStore = Services.club()

fun onlineMatch(): OnlineMatchHelper = Services.onlineMatchHelper

/** The online match's session: whether this player hosts it. */
fun onlineSession(): OnlineMatchHelper = Services.onlineMatchHelper

/** The main menu, whose Fatal section shows a new season or series. */
val modeMenu: MainMenuScreen? get() = Services.mainMenuScreen

/** The pack opener (the JalroTo screen) that shows a reward picked in a dialog. */
val packOpener: app.jalroto.JalroToScreen get() = Services.getJalroToScreen()

/** The app's global state. */
val appState: app.dimens.AppGlobals get() = app.dimens.AppGlobals

fun alerts(): Prompt = Services.prompt()

/** Opens a screen's options menu. */
fun optionsPresenter(): DropDownHost = Services.dropDownHost()

/** The Fatal match screen last created. */
var fatalFragment: FatalFragment? = null
