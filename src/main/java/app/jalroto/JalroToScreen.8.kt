package app.jalroto

import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import app.animation.addChildView
import app.animation.isHiddenView
import app.animation.setTouchEnabled
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dispatch.ActionRunnable
import app.pack.PackState
import app.ui.JalroToLevelsView
import app.ui.FingerView
import app.ui.PotdScreen
import app.ui2.RateUsCloseAnimation
import app.ui2.RateUsDialog
import app.ui3.MarketCardStore
import app.ui3.JalroToState
import app.animation.SecurePrefs
import app.strings.RandomUtil
import app.model2.Lazy
import app.dimens.AppGlobals
import app.dimens.PrefKey
import com.calsato.calsato23.MainActivityKt.Exception as MainActivityException
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.fragments.jalroTo.JalroToFragment.Exception as JalroToFragmentException
import com.calsato.calsato23.realm.Player.ParseException
import java.util.Locale

class JalroToScreen : TransitionFragment() {

    var adHelper: JalroToLevelsView? = null
    var bannerAd: PotdScreen? = null
    var overlayLayerA: FingerView? = null

    lateinit var coverMiddleBottom: Lazy<*>
    lateinit var backgroundImage: Lazy<*>
    lateinit var auraView: Lazy<*>
    lateinit var cardModel: Lazy<*>
    lateinit var closeButton: Lazy<*>
    lateinit var blendProp: Lazy<*>
    lateinit var layerOrderProp: Lazy<*>

    fun refreshRewards() {
        var levelsEntrance = false
        
        if (adHelper == null) {
            adHelper = JalroToLevelsView(Services.X())
            addChildView(rootView, adHelper)
        }
        
        if (isHiddenView(adHelper!!)) {
            levelsEntrance = true
            
            // Animate the aura view
            var auraImg: ImageView? = null
            try {
                auraImg = auraView.value as ImageView?
            } catch (e: JalroToFragmentException) {
                // No fallback
            }
            ViewAnimations.animateAlphaWithListener(auraImg!!, 200, null, null, 0.0f, false, null, 62)

            // Mark as seen
            Services.k0().c.add(JalroToState.f())

            // Persist seen state and finger flag
            SecurePrefs.put(Services.k0().c, PrefKey.jalroToLevelsSeenRewards)
            SecurePrefs.put(true, PrefKey.fingerJalroToLevelsRewards)
            overlayLayerA?.stopAnimating()
            overlayLayerA = null
        }
        
        if (levelsEntrance) {
            // Fill in the rewards of the three levels
            val levelsScreen = adHelper!!
            var level = 0
            val states = Services.k0().g(true)
            while (level < 3) {
                val state = states[level]
                val cover = levelsScreen.rewardCovers[level] as RewardCover
                RewardCover.k(cover, state, false, false, true, false, false, false, true, 54)
                (levelsScreen.rewardAmounts[level] as TextView).text = PackState.c(state, true, "", false, 12)
                level++
            }
            
            // Update reward names (only 2 slots)
            var i = 0
            while (i < 2) {
                val nameView = levelsScreen.rewardNames[i]
                val text = PackState.g(states[i], true, false, 2).uppercase(Locale.ROOT)
                nameView.text = text
                i++
            }
            
            // Queue the follow-up update on the view
            val delayedAnim = ActionRunnable(levelsScreen, 6)
            levelsScreen.post(delayedAnim)
            
        } else {
            adHelper!!.hide()
        }
        
        if (bannerAd != null) {
            bannerAd!!.showPopup()
        }
    }

    fun getSurpriseImage(): ImageView? {
        return try {
            backgroundImage.value as ImageView?
        } catch (e: JalroToFragmentException) {
            null
        }
    }

    fun showRateUsDialog() {
        val player = cardPlayer
        var eligible: Boolean
        
        try {
            eligible = if (!player.V0()) {
                if (player.T() >= 99 && !player.v0()) {
                    true
                } else {
                    false
                }
            } else {
                true
            }
        } catch (e: ParseException) {
            eligible = false
        }
        
        if (eligible && MarketCardStore.c.size > 100 && AppGlobals.p && !SecurePrefs.getBoolean(PrefKey.didRateUs, false, 2)) {
            var rateUsDialog: RateUsDialog? = null
            try {
                rateUsDialog = Services.y0.getValue() as RateUsDialog
            } catch (e: MainActivityException) {
                // No fallback
            }
            rateUsDialog!!
            AppGlobals.l = false
            
            // Disable button touch
            setTouchEnabled(rateUsDialog.button, false)

            // Fade the button to half opacity
            ViewAnimations.animateAlphaWithListener(rateUsDialog.button, 0L, null, null, 0.5f, false, null, 54)
            
            // Hide the close button, then run the dialog transition
            rateUsDialog.closeButton.setAlpha(0.0f)
            ViewAnimations.slideOutTransition(
                rateUsDialog, 
                rateUsDialog.dialog, 
                rateUsDialog.backgroundView, 
                null, 
                0L, 
                null, 
                RateUsCloseAnimation(rateUsDialog),
                28
            )
        }
    }

    
    object Dimens {
        val halfStep = RandomUtil.F(45) / 2
        val baseDuration = RandomUtil.F(150)
        val delayAfterBeat = baseDuration + RandomUtil.F(50)
        val delayAfterReveal = delayAfterBeat + RandomUtil.F(90)
        val delayAfterFlip = delayAfterReveal + RandomUtil.F(115)
        val delayAfterSlide = delayAfterFlip + RandomUtil.F(100)
        val delayAfterFade = delayAfterSlide + RandomUtil.F(125)
        val delayAfterFinish = delayAfterFade + RandomUtil.F(180)
    }
}
