package app.jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment.NullPointerException
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.OutlineTextView
import com.calsato.calsato23.fragments.jalroTo.JalroToFragment.Exception
import app.animation.setBackgroundColorSafe
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.dimens.AnalyticsEvent
import app.globals.configStore
import app.globals.googleService
import app.globals.mainActivity
import app.autoclicker.AutoClickerUtil
import app.autoclicker.TransitionFragment
import app.players.Player
import app.strings.FieldMath
import app.text2.AppUtils
import app.ui.FingerView
import app.ui.JalroToLevelsScreen
import app.ui.PotdScreen
import app.ui.ToastView

class JalroToScreen : TransitionFragment() {
    lateinit var rootView: View
    @JvmField val backgroundView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                18,
                ""
            )}


        null
    }
    @JvmField var bannerAd: PotdScreen? = null
    @JvmField val cardFrame: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                90,
                ""
            )}


        null
    }
    @JvmField val cardBig: Lazy<CardBig?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                498,
                ""
            )}


        null
    }
    @JvmField val coverFrontBottom: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                467,
                ""
            )}


        null
    }
    @JvmField val cardLayout: Lazy<ConstraintLayout?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                116,
                ""
            )}


        null
    }
    @JvmField val extraSlotView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                389,
                ""
            )}


        null
    }
    @JvmField val flipProp: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                70,
                ""
            )}


        null
    }
    @JvmField val cropLeftProp: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                25,
                ""
            )}


        null
    }
    @JvmField val cropRightProp: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                90,
                ""
            )}


        null
    }
    @JvmField val animViewLazy: Lazy<TextView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                61,
                ""
            )}


        null
    }
    @JvmField val countText: Lazy<TextView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                505,
                ""
            )}


        null
    }
    @JvmField val auraView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                450,
                ""
            )}


        null
    }
    @JvmField val backdropView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                57,
                ""
            )}


        null
    }
    @JvmField val glowImage: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                72,
                ""
            )}


        null
    }
    @JvmField val titleView: Lazy<TextView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                24,
                ""
            )}


        null
    }
    @JvmField val subtitleView: Lazy<TextView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                492,
                ""
            )}


        null
    }
    @JvmField val frontImageLazy: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                468,
                ""
            )}


        null
    }
    @JvmField val bigCard: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                218,
                ""
            )}


        null
    }
    @JvmField val badgeIcon: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                414,
                ""
            )}


        null
    }
    @JvmField val cardModel: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                121,
                ""
            )}


        null
    }
    @JvmField val closeButton: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                44,
                ""
            )}


        null
    }
    @JvmField val bestText: Lazy<TextView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                120,
                ""
            )}


        null
    }
    @JvmField val cardImage2: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                311,
                ""
            )}


        null
    }
    @JvmField val cardContainer: Lazy<ConstraintLayout?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                4,
                ""
            )}


        null
    }
    @JvmField val bannerView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                289,
                ""
            )}


        null
    }
    @JvmField val emblemView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                538,
                ""
            )}


        null
    }
    @JvmField val cardContainerLazy: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                440,
                ""
            )}


        null
    }
    @JvmField val footerLayout: Lazy<ConstraintLayout?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                100,
                ""
            )}


        null
    }
    @JvmField val borderProp: Lazy<List<View>?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                72,
                ""
            )}


        null
    }
    @JvmField val frameProp: Lazy<List<View>?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                231,
                ""
            )}


        null
    }
    @JvmField val infoLayout: Lazy<ConstraintLayout?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                118,
                ""
            )}


        null
    }
    @JvmField val dotView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                28,
                ""
            )}


        null
    }
    @JvmField val cornerRadiusProp: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                476,
                ""
            )}


        null
    }
    @JvmField val ratingView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                19,
                ""
            )}


        null
    }
    @JvmField val barView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                123,
                ""
            )}


        null
    }
    @JvmField val outlineProp: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                339,
                ""
            )}


        null
    }
    @JvmField val badgeImage: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                45,
                ""
            )}


        null
    }
    @JvmField val backgroundProp: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                113,
                ""
            )}


        null
    }
    @JvmField val opacityProp: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                32,
                ""
            )}


        null
    }
    @JvmField val capView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                100,
                ""
            )}


        null
    }
    @JvmField val clubImage: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                400,
                ""
            )}


        null
    }
    @JvmField val leagueImage: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                327,
                ""
            )}


        null
    }
    @JvmField val rarityIcon: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                435,
                ""
            )}


        null
    }
    @JvmField val maskProp: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                380,
                ""
            )}


        null
    }
    @JvmField val layerOrderProp: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                336,
                ""
            )}


        null
    }
    @JvmField val anchorProp: Lazy<List<ImageView>?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                124,
                ""
            )}


        null
    }
    @JvmField val badgeView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                227,
                ""
            )}


        null
    }
    @JvmField val flagImage: Lazy<ImageView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                90,
                ""
            )}


        null
    }
    @JvmField val progressView: Lazy<ConstraintLayout?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                521,
                ""
            )}


        null
    }
    @JvmField val isoProp: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                57,
                ""
            )}


        null
    }
    @JvmField val ratingText: Lazy<TextView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            FieldMath.xorDecode(
                88,
                ""
            )}


        null
    }
    @JvmField val histogramProp: Lazy<OutlineTextView?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                422,
                ""
            )}


        null
    }
    @JvmField val coinView: Lazy<View?> = lazy {
        val rootView = this.rootView
        if (rootView != null) {

            AppUtils.decryptString(
                184,
                ""
            )}


        null
    }
    lateinit var logoImage: ImageView
    @JvmField var overlayLayerA: FingerView? = null
    @JvmField var adHelper: JalroToLevelsScreen? = null

    fun getCardFrame(): View? {
        return try {
            this.cardFrame.value
        } catch (e: Exception) {
            null
        }
    }

    fun getOverlayImage(): ImageView? {
        return try {
            this.outlineProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getRibbonView(): View? {
        return try {
            this.backgroundView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCardBig(): CardBig? {
        return try {
            this.cardBig.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCardPlayer(): Player? {
        return try {
            getCardBig()!!.player
        } catch (e: Exception) {
            null
        }
    }

    fun getShineView(): View? {
        return try {
            this.flipProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getGlowView2(): View? {
        return try {
            this.extraSlotView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getFrameView(): View? {
        return try {
            this.cropLeftProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getSparkView(): View? {
        return try {
            this.cropRightProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getHeaderView(): View? {
        return try {
            this.cardContainerLazy.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCardContainer(): ConstraintLayout? {
        return try {
            this.cardContainer.value
        } catch (e: Exception) {
            null
        }
    }

    fun getFooterLayout(): ConstraintLayout? {
        return try {
            this.footerLayout.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCardImage(): ImageView? {
        return try {
            this.cardImage2.value
        } catch (e: Exception) {
            null
        }
    }

    fun getSlotViews2(): List<View>? {
        return try {
            this.frameProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getInfoLayout(): ConstraintLayout? {
        return try {
            this.infoLayout.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPosImage(): ImageView? {
        return try {
            this.backgroundProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPosView(): View? {
        return try {
            this.opacityProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getClubImage(): ImageView? {
        return try {
            this.clubImage.value
        } catch (e: Exception) {
            null
        }
    }

    fun getLeagueImage(): ImageView? {
        return try {
            this.leagueImage.value
        } catch (e: Exception) {
            null
        }
    }

    fun getRarityIcon(): ImageView? {
        return try {
            this.rarityIcon.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPlayerImage(): ImageView? {
        return try {
            this.maskProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getNationImage(): ImageView? {
        return try {
            this.layerOrderProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getBadgeView(): View? {
        return try {
            this.badgeView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPictureImage(): ImageView? {
        return try {
            this.badgeImage.value
        } catch (e: Exception) {
            null
        }
    }

    fun getFlagImage(): ImageView? {
        return try {
            this.flagImage.value
        } catch (e: Exception) {
            null
        }
    }

    fun getStatsLayout(): ConstraintLayout? {
        return try {
            this.progressView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getRatingView(): View? {
        return try {
            this.ratingView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getRatingText(): TextView? {
        return try {
            this.ratingText.value
        } catch (e: Exception) {
            null
        }
    }

    fun getNameText(): OutlineTextView? {
        return try {
            this.histogramProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getBarView(): View? {
        return try {
            this.barView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPriceView(): View? {
        return try {
            this.isoProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCoinView(): View? {
        return try {
            this.coinView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getStarImages(): List<ImageView>? {
        return try {
            this.anchorProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun refreshPackState() {
        if (configStore.isEnabled()) {
            val cardFrame = getCardFrame()
            setTouchEnabled(cardFrame, false)
            val rewardView = getRewardView()
            setInvisible(rewardView, true)
            AutoClickerUtil.showOverlay(AutoClickerUtil.instance, null, 2)
            configStore.logEvent(
                AnalyticsEvent.freeSpecialPack)
            return
        }
        val cardFrame2 = getCardFrame()
        setTouchEnabled(cardFrame2, true)
        ToastView.show(
            googleService,
            FieldMath.xorDecode(
                123,
                FieldMath.randomNumber().let { seed ->
                    if (seed * 4 % seed == 0) {
                        ""
                    } else {
                        FieldMath.xorDecode(
                            1,
                            ""
                        )}
                }), 3000L, 2)
    }

    override fun prepareAnimation() {
        try {
            AutoClickerUtil.hideOverlay(AutoClickerUtil.instance)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        try {
            this.F = true
        } catch (e: NullPointerException) {
        }
        setBackgroundColorSafe(0, mainActivity.toolbar)
        this.bannerAd?.resume()
        this.overlayLayerA?.resume()
        this.adHelper?.resume()
    }
}
