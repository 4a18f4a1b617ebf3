package app.menu

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.dialogs.Services
import com.calsato.jgmfut23.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The main menu, once its view is made, is the menu that the daily login, the promotions and the market listener
// (rewardManager), the connection light (expandedStateLazy) and the splash fade (menuContainer) reach, and each
// section button has its tap.
@RunWith(RobolectricTestRunner::class)
class MainMenuScreenTest {

    @Test
    fun menuRegistersItselfAndEverySectionButtonHasItsTap() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val menu = MainMenuScreen()
        menu.onCreateView(inflater, null, null)
        assertSame(menu, Services.rewardManager)
        assertSame(menu, Services.expandedStateLazy)
        assertSame(menu.containerLayout, Services.menuContainer)
        val buttons = listOf(R.id.storeButton, R.id.squadBuilderButton, R.id.myCardsButton, R.id.collectionsButton,
            R.id.fatalDraftButton, R.id.fatalMyClubButton, R.id.fatalClassicButton, R.id.draftCupsButton,
            R.id.jalroToButton, R.id.sbcButton, R.id.liveSbcButton, R.id.objectivesButton, R.id.achievementsButton, R.id.tradingButton, R.id.marketButton)
        for (id in buttons) assertTrue(menu.rootView.findViewById<View>(id).hasOnClickListeners())
    }
}
