package app.model2

import app.ads.AdType
import app.dialogs.Services
import app.dimens.AnalyticsEvent
import app.dimens.AnalyticsEvents
import app.ui3.Screen
import android.view.ViewGroup
import androidx.activity.h_2
import app.ui.DotdPotdNotificationBar
import app.ui.NotificationBarPacksView
import app.ui.MarketNotificationBar
import app.functional.NewBadges
import com.calsato.jgmfut23.R

/** Hands the screens on to the flows that they name. */
class Navigator {
    /** Shows the interstitial ad of [place] (one of AdType's); its flow goes on once the ad is closed. */
    fun navigate(place: AnalyticsEvent) = Services.interstitials().show(AdType.valueOf(place.name))

    /** Shows the online loading dialog, waiting for [type]. */
    fun navigate(type: AnalyticsEvents) = Services.dialogOnlineLoading.update(type)

    /**
     * Tells the player on the main menu of what [ref] names: its notification bar (the new packs', the market's new
     * cards and token, or the day's DOTD and POTD rewards') comes in at the top of the screen, its content bound as a posted update (h_2's bar step);
     * a tap on it takes it away (and on the DOTD and POTD bar shows the player of the day's screen).
     */
    fun open(ref: Screen.NameHolderRef) {
        val bar = when (ref) {
            Screen.NameHolderRef.packs -> NotificationBarPacksView()
            Screen.NameHolderRef.market -> MarketNotificationBar()
            else -> DotdPotdNotificationBar()
        }
        val root = Services.mainActivity().findViewById<ViewGroup>(R.id.activityContent)
        root.addView(bar)
        bar.setOnClickListener {
            root.removeView(bar)
            Services.newBadges().marked.remove(NewBadges.Section.valueOf(ref.name))
            if (ref == Screen.NameHolderRef.dotdPotd) {
                if (Services.potdScreen().parent == null) root.addView(Services.potdScreen())
                Services.potdScreen().show()
            }
        }
        bar.post(h_2(bar, 7))
    }
}
