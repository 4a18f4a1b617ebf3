package app.jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.SecurePrefs
import app.animation.getResourceId
import app.animation.setInvisible
import app.animation.sortFilesByType
import app.autoclicker.TransitionFragment
import app.autoclicker.delay
import app.cipher.StringCipher
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.dimens.PrefKey
import app.strings.dp
import app.strings.formatDuration
import app.strings.formatLineItem
import app.strings.setResourceSafely
import app.ui3.JalroToState
import app.ui3.TimeHelper

class JalroToFragment : TransitionFragment() {

    object Dimens {
        val hours = dp(45) / 2
        val beat = dp(150)
        val reveal = beat + dp(50)
        val flip = reveal + dp(90)
        val crossFade = flip + dp(115)
        val cascade = crossFade + dp(100)
        val revealAnim = cascade + dp(125)
        val quorumDims = revealAnim + dp(180)
    }

    val card by idView<ConstraintLayout>("#HickoryAttend")
    val homepageTitle by idView<View>("#HieldsAmps")
    private val dayProgress by idView<ImageView>("#YappingCationStrobe")
    private val winStreak by idView<ImageView>("#SourdDestinyProteasome")
    private val img by idView<TextView>("#MincingBoatwright")
    private val kindergarten by idView<TextView>("#BrevityRisotto")
    private val items by idView<ImageView>("#CarducciCrafty")
    private val these by idView<TextView>("#PortugeseBeginningCockerel")
    val eliteLevels by idView<View>("#TerminationSophiscated")

    fun setLevels(animate: Boolean) {
        winStreak.setResourceSafely(getResourceId("${StringCipher.decode(8, "")}${SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel)}"))
        img.text = "${StringCipher.decode(80, "")}${SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel)}"
        kindergarten.text = formatLineItem(Services.sharedPrefs.balance() - SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysPoints))
        items.setInvisible(
            Services.sharedPrefs.levelSet.contains(JalroToState.dayOfWeekIndex())
                    || SecurePrefs.getInt(PrefKey.jalroToLevelsAllTimeBestPoints) == 0
        )

        delay(1) {
            // offset from the progress bar by a scaled share of the marker's own width
            progressMarker.x = dayProgress.run { x + Services.sharedPrefs.scale() * 0.88f * progressMarker.width }
            homepageTitle.sortFilesByType(
                from = 0,
                to = homepageTitle.width,
                duration = 300,
                end = { onProgressAnimationEnd(animate) },
            )
        }

        if (Services.sharedPrefs.isFinished() && animate) {
            card.children.forEach {
                it.setInvisible(true)
            }
        } else {
            card.children.forEach {
                it.setInvisible(false)
            }
        }

        if (Services.sharedPrefs.isFinished()) {
            card.setInvisible(!animate)
            eliteLevels.setInvisible(false)
            these.text = TimeHelper.secondsToNextDay().formatDuration()
                .uppercase()
        } else {
            card.setInvisible(false)
            eliteLevels.setInvisible(true)
        }

        if (AppGlobals.accountType != MatchType.free || !AppGlobals.isVisible) {
            card.setInvisible(true)
            eliteLevels.setInvisible(true)
        }
    }
}
