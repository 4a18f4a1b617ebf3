package app.jalroto

import android.view.View
import android.widget.ImageView
import app.animation.SecurePrefs
import app.animation.ViewAnimations
import app.animation.ViewVisibility
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AnalyticsEvent
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.dimens.PrefKey
import app.text2.AppUtils
import app.ui.FingerView
import app.ui.JalroToLevelsView
import app.ui.PotdScreen
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as JalroToException
import com.calsato.calsato23.helpers.daily.`Potd$IOException` as PotdException

class JalroToScreen : TransitionFragment() {
	var bannerAd: PotdScreen? = null
	var adHelper: JalroToLevelsView? = null
	var overlayLayerB: FingerView? = null
	var fadeInStarted = false
	var exitRequested = false

	val bigCardHolder: Lazy<View> = lazy { requireView().findViewById<View>(R.id.bigCardHolder) }
	val cards2: Lazy<View> = lazy { requireView().findViewById<View>(R.id.cards2) }
	val coverFrontTop: Lazy<View> = lazy { requireView().findViewById<View>(R.id.coverFrontTop) }
	val coverFrontBottom: Lazy<View> = lazy { requireView().findViewById<View>(R.id.coverFrontBottom) }
	val centerSlotView: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.centerSlotView) }
	val backgroundImage: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.backgroundImage) }
	val glowImage: Lazy<View> = lazy { requireView().findViewById<View>(R.id.glowImage) }
	val backImages: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.backImages) }
	val iconViewLazy: Lazy<View> = lazy { requireView().findViewById<View>(R.id.iconView) }
	val cardImageLazy: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.cardImage) }
	val countViewLazy: Lazy<View> = lazy { requireView().findViewById<View>(R.id.countView) }
	val revealViewLazy: Lazy<View> = lazy { requireView().findViewById<View>(R.id.revealView) }
	val cardBigLazy: Lazy<CardBig> = lazy { requireView().findViewById<CardBig>(R.id.cardBig) }
	val rootViewLazy: Lazy<View> = lazy { requireView().findViewById<View>(R.id.rootView) }
	val closeButton: Lazy<View> = lazy { requireView().findViewById<View>(R.id.closeButton) }
	val anchorView: Lazy<View> = lazy { requireView().findViewById<View>(R.id.anchorView) }

	fun getSurpriseImage(): ImageView? = try {
		backgroundImage.value
	} catch (e: JalroToException) {
		null
	}

	fun getRewardImage(): ImageView? = try {
		centerSlotView.value
	} catch (e: JalroToException) {
		null
	}

	companion object {
		@JvmStatic
		fun resetScreen(screen: JalroToScreen) {
			val countView = screen.getCountView()
			ViewVisibility.setTouchEnabled(countView, false)
			val iconView = screen.getIconView()
			ViewVisibility.setTouchEnabled(iconView, false)
			AppGlobals.eventStore.price -= 1
			Services.getIntroStore().save()
			screen.exitRequested = true
			screen.animateRevealSequence()
		}

		@JvmStatic
		fun updateBanner(screen: JalroToScreen) {
			try {
				if (screen.bannerAd == null) {
					val banner = PotdScreen(Services.requireContext())
					screen.bannerAd = banner
					ViewVisibility.addChildView(screen.getRootView(), banner)
				}
				val banner = screen.bannerAd!!
				if (ViewVisibility.isHiddenView(banner)) {
					if (!AppGlobals.isOnboarding && !Services.getDailyHelper().currentPotd.active) {
						val info = Services.getDailyHelper().currentPotd
						try {
							info.active = true
						} catch (e: PotdException) {
						}
						Services.getDailyHelper().saveSevenPotds()
						val backImage = try {
							screen.backImages.value
						} catch (e: JalroToException) {
							null
						}
						ViewVisibility.setInvisible(backImage!!, true)
					}
					val banner2 = screen.bannerAd!!
					banner2.getCurrentPotd()
				} else {
					val banner2 = screen.bannerAd!!
					banner2.hide()
				}
				screen.adHelper?.hide()
			} catch (e: JalroToException) {
			}
		}

		@JvmStatic
		fun prepareReveal(screen: JalroToScreen) {
			screen.fadeInStarted = true
			val revealView = screen.getRevealView()
			ViewVisibility.setTouchEnabled(revealView, false)
			val fadingView = screen.getRevealView()
			ViewAnimations.fade(fadingView, duration = 200, visible = false)
			val cardBig = screen.getCardBig()
			// reset every child of the big card to fully visible and stop its running animation
			for (child in AppUtils.getChildren(cardBig)) {
				child.alpha = 1.0f
				child.animate().cancel()
			}
			if (AppGlobals.accountType === MatchType.rewardQuery) {
				FragmentNavigator.runDelayed(200, SkipClickedResetTask(screen))
			} else {
				FragmentNavigator.runDelayed(100, SkipClickedCardTask(screen))
			}
		}
	}

	fun onSurpriseClicked(view: View) {
		ViewVisibility.setTouchEnabled(view, false)
		SecurePrefs.put(true, PrefKey.fingerJalroToSurpriseRewarded)
		overlayLayerB?.hide()
		overlayLayerB = null
		ViewAnimations.clearAnimationSafely(view)
		if (view == getCardImage()) {
			Services.getConfigStore2().logEvent(AnalyticsEvent.jalroToSuperRound)
		} else {
			Services.getConfigStore2().logEvent(AnalyticsEvent.jalroToSurprisePack)
		}
	}
}
