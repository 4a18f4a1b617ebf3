/*
 * Shows one draft candidate as a ConstraintLayout cell with a small card, league, club and nation
 * images and labels, a background image and a Lottie view. Child views sit behind wrapper objects
 * built from finder classes, and each getter reads its wrapper. The touch listener installed in
 * init handles press feedback. A press down starts a 300 ms background transition and schedules
 * the runnable. A release cancels both, then either resets the selection after a long press or
 * calls selectCell when it ends inside the cell. selectCell puts the cell's player into the
 * targeted squad card, advances the draft step, refreshes chemistry and disables every cell before
 * animating the picker away.
 */
package com.calsato.calsato23.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.key.RatingBarBinder
import com.airbnb.lottie.LottieAnimationView
import com.applovin.exoplayer2.callbacks.t0_2
import com.applovin.exoplayer2.ui.n_2
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.`DraftFragment$IOException`
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.getTagInt
import app.animation.hitTest
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.animation.setTouchEnabled
import app.animation.setTouchHandler
import app.strings.ImageLoadHelper
import helpers.StringDecoder
import app.strings.ViewUtils
import app.config.NationNames
import app.ui2.ResetStateLambda
import app.players.Player
import app.dialogs.Services
import app.ui3.SquadCardSwitcher
import app.ui3.TapCardAction
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dispatch.TaskDispatcher
import app.autoclicker.FragmentNavigator
import app.autoclicker.TouchFeedbackListener
import app.ui.ChoosePlayerCellBackgroundImageLookup
import app.ui.ChoosePlayerCardFinder
import app.ui.ChoosePlayerClubImageFinder
import app.ui.ChoosePlayerLottieFinder
import app.ui.ChoosePlayerNationImageLookup
import app.ui.ClubLabelLazy
import app.ui.LeagueImageFinder
import app.ui.LeagueLabelFinder
import app.ui.NationLabelFinder
import app.ui.TopBar
import app.text2.AppUtils

class ChoosePlayerCell(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Each child view is reached through an app.model2.Lazy wrapper that AppUtils.createWrapper
     * builds from a finder given this cell; the getters below read it through value.
     */
    private val backgroundImageLazy: app.model2.Lazy<ImageView?> =
        AppUtils.createWrapper(ChoosePlayerCellBackgroundImageLookup(this))

    /**
     * The finder's result is cast with as CardSmall?, so a view of another type raises
     * ClassCastException on the first read instead of giving null.
     */
    private val cardLazy: app.model2.Lazy<CardSmall?> =
        AppUtils.createWrapper { ChoosePlayerCardFinder(this).invoke() as CardSmall? }

    private val lottieLazy: app.model2.Lazy<LottieAnimationView?> =
        AppUtils.createWrapper(ChoosePlayerLottieFinder(this))

    private val leagueImageLazy: app.model2.Lazy<ImageView?> =
        AppUtils.createWrapper(LeagueImageFinder(this))

    private val nationImageLazy: app.model2.Lazy<ImageView?> =
        AppUtils.createWrapper(ChoosePlayerNationImageLookup(this))

    /**
     * The club image finder is the only one adapted through its b() method inside a lambda.
     */
    private val clubImageLazy: app.model2.Lazy<ImageView?> =
        AppUtils.createWrapper { ChoosePlayerClubImageFinder(this).b() }

    private val leagueLazy: app.model2.Lazy<TextView?> =
        AppUtils.createWrapper(LeagueLabelFinder(this))

    private val clubLazy: app.model2.Lazy<TextView?> =
        AppUtils.createWrapper(ClubLabelLazy(this))

    private val nationLazy: app.model2.Lazy<TextView?> =
        AppUtils.createWrapper(NationLabelFinder(this))

    /**
     * Task posted 300 ms after a press goes down and removed on release or cancel; it starts as a
     * TaskDispatcher built from this cell and 6.
     */
    private var runnable: Runnable = TaskDispatcher(this, 6)

    /**
     * Read on release: when true, the release resets the selection instead of selecting. The
     * setter only stores the value inside a try.
     */
    var longPressed = false
        set(value) {
            try {
                field = value
            } catch (ex: `ChoosePlayerCell$IOException`) {
            }
        }


    /**
     * Installed on the cell in init; hitTest tells each event whether the pointer is still over
     * the view.
     */
    inner class CellTouchListener : TouchFeedbackListener {

        /**
         * The background transition and the delayed runnable use the same 300 ms, so the runnable
         * fires only if the press lasts that long without being cancelled.
         */
        fun onPressDown() {
            // Tap Down
            ImageLoadHelper.startTransition(getBackgroundImage(), 300L)
            AppUtils.postDelayed(runnable, 300)
        }

        fun onPressCancel() {
            // Puts the background's transition drawable back to its starting state and unschedules
            // the runnable; used both on release and when the finger leaves the cell.
            ImageLoadHelper.getTransitionDrawable(getBackgroundImage()).resetTransition()
            AppUtils.removeCallbacks(runnable)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            try {
                // A missing view or event is reported as not consumed.
                if (view == null || event == null) return false

                val action = event

                // Computed once per event and shared by the up and move branches.
                var ret = hitTest(view, event)

                // Tap Down
                if (ViewUtils.isActionDown(action)) {
                    // Returning true for the down event keeps the following move and up events
                    // coming to this listener.
                    onPressDown()
                    return true
                }

                // Tap Up
                else if (ViewUtils.isActionUp(action)) {
                    // Press feedback is always cancelled first, whether or not a selection
                    // follows.
                    onPressCancel()

                    // longPressed wins even if the release lands inside the cell; otherwise a
                    // release outside the cell (ret false) does nothing.
                    if (longPressed) {
                        resetSelection()
                    } else if (ret) {
                        ChoosePlayerCell.selectCell(this@ChoosePlayerCell)
                    }

                    // Cleared on every release so the next press starts as an ordinary tap.
                    longPressed = false

                    return true
                }

                // Tap Move
                else if (ViewUtils.isActionMove(action)) {
                    // Leaving the cell cancels the feedback, but moving back in does not restart
                    // it; move events are never consumed.
                    if (!ret) {
                        onPressCancel()
                    }
                }

                return false
            } catch (ex: `ChoosePlayerCell$IOException`) {
                // The cell's IOException type is swallowed and the event is reported as not
                // consumed.
                return false
            }
        }
    }

    init {
        // Children are inflated into this cell before any getter is read, and getLottie is read
        // right after.
        LayoutInflater.from(context).inflate(R.layout.choose_player_cell, this)
        setTouchHandler(CellTouchListener())
        // The !! throws NullPointerException if no Lottie view is found after inflation.
        getLottie()!!.speed = 1.0f
    }

    companion object {
        const val ROW_COUNT = 0

        /**
         * Does nothing when the cell's card player already reports isPlayerReady.
         */
        @JvmStatic
        fun selectCell(cell: ChoosePlayerCell) {
            if (!cell.getCard()!!.player.isPlayerReady()) {
                // Every cell of the auth service is disabled before the pick is processed.
                for (ch in Services.getAuthService().cells) {
                    setTouchEnabled(ch, false)
                }

                // Only on the first pick
                if (Services.getDraftFragment().draftStep == 0) {
                    // On step 0 the target card is picked through two indexes: the cell's tag
                    // indexes the draft state's cards, whose value indexes squadCards. With tag 2
                    // and cards[2] = 7, squadCards[7] becomes AppGlobals.cardSmall.
                    val huhCards = Services.getDraftFragment().squadCards
                    val whatPer = Services.getDraftState().cards
                    val huhIndex = getTagInt(cell)
                    val huhCard = huhCards[whatPer[huhIndex]]
                    AppGlobals.cardSmall = huhCard
                    ViewUtils.showAds(Services.getDraftFragment())

                    // The first-pick stage is completed only while AppGlobals.isVisible is true.
                    if (AppGlobals.isVisible)
                        Services.getFacebookService().complete(TopBar.GaldeRexStage.makeFirstPick)
                }


                // Set the card according to position you have selected
                val selected = AppGlobals.cardSmall
                // On later steps the card already held in AppGlobals.cardSmall is the target; it
                // is set from this cell's player, whose id then goes into usedPositionIds.
                selected.set(cell.getCard()!!.player)
                val usedIds = Services.getDraftFragment().usedPositionIds
                val id = cell.getCard()!!.player.playerId()
                usedIds.add(id) // HashSet add returns boolean, which is fine

                val draft = Services.getDraftFragment()
                // The step is read before it is incremented, so the checks for 11 and 23 below see
                // the new value; after the first pick draftStep is 1.
                val nextStep = draft.draftStep + 1
                try {
                    draft.draftStep = nextStep
                } catch (ex: `DraftFragment$IOException`) {
                }

                // Update the lineup chemistry
                if (getTagInt(AppGlobals.cardSmall) < 11) {
                    // Runs only when the target card's tag is below 11; a tag of 14 skips it.
                    Services.chemistryCalculator.applyChemistry(
                        Services.getDraftFragment().cardsWithPosition,
                        Services.getDraftFragment().layout,
                        Services.getDraftFragment().draftId,
                        Services.getDraftFragment().ratingChemistryBar
                    )
                }

                // True when this pick was the eleventh, because draftStep was already incremented.
                if (Services.getDraftFragment().draftStep == 11) {
                    Services.getFacebookService().complete(TopBar.GaldeRexStage.make11Picks)
                }

                val theCards = Services.getDraftFragment().squadCards
                // The chemistry bar is refreshed from all squad cards on every pick, whatever the
                // tag check above decided.
                RatingBarBinder.updateChemistry(
                    theCards,
                    Services.getDraftFragment().ratingChemistryBar
                )

                val draftMeta: SquadCardSwitcher = Services.getSquadCardSwitcher()

                // Make the picked card respond to taps
                val pickedCard = AppGlobals.cardSmall
                // Each TapCardAction pairs the switcher with this specific card, so every picked
                // card keeps its own handler.
                setOnClickAction(
                    pickedCard,
                    TapCardAction(draftMeta, pickedCard)
                )

                // At step 23 setInvisible is called on the play button with false, and the finish
                // stage is completed before the analytics event is logged.
                if (Services.getDraftFragment().draftStep == 23) {
                    val button = Services.getDraftFragment().playButton
                    setInvisible(button, false)
                    Services.getFacebookService().complete(TopBar.GaldeRexStage.finishDraft)

                    FragmentNavigator.logAnalyticsEvent(AppUtils.decode(3, ""))
                }

                // Called after draftStep and the target card have both changed.
                Services.getDraftFragment().updateDraftState()

                val a1 = Services.getAuthService()
                // The cells are disabled a second time after updateDraftState, and the auth
                // service's pending runnable is removed.
                for (ch in a1.cells) {
                    setTouchEnabled(ch, false)
                }

                AppUtils.removeCallbacks(a1.runnable)

                val dimWidth = Dimens.screenWidth
                // Passes a1 to animateFloatProperty with a range from 0 to the screen width and a
                // duration of 200 ms, together with ResetStateLambda(a1) as the lambda argument.
                ViewAnimations.animateFloatProperty(
                    a1,
                    0,
                    dimWidth,
                    200,
                    null,
                    null,
                    0,
                    ResetStateLambda(a1),
                    56
                )
            }
        }
    }

    /**
     * Reached after a long-press release. Only on step 0 with a target tag below 11 is the
     * positioned card at that tag refreshed; the auth service's alpha is always set back to 1.
     */
    fun resetSelection() {
        if (Services.getDraftFragment().draftStep == 0 && getTagInt(AppGlobals.cardSmall) < 11) {
            Services.getDraftFragment().cardsWithPosition[getTagInt(AppGlobals.cardSmall)].refresh()
        }

        Services.getAuthService().alpha = 1.0f
    }

    override fun onSizeChanged(i: Int, i1: Int, i2: Int, i3: Int) {
        // Label text is sized from the new height i1 as 6.5% of it in pixels, so a cell 200 px
        // tall gets 13 px text.
        getLeague()!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.065f * i1)
        getClub()!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.065f * i1)
        getNation()!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.065f * i1)
        super.onSizeChanged(i, i1, i2, i3)
    }

    /**
     * Stops and rewinds the Lottie to progress 0, fills and then hides the card, sets the six
     * image and label views to alpha 0, and then loads the images and labels.
     */
    fun set(player: Player) {
        getLottie()!!.cancelAnimation()
        getLottie()!!.progress = 0.0f

        getCard()!!.set(player)

        // setInvisible is given true right after the card has been filled.
        setInvisible(getCard()!!, true)

        for (view in getImagesAndLabels()) {
            view.alpha = 0.0f
        }

        // Set League Image
        val leagueImageView = getLeagueImage()
        // The resource name is built by appending two decoded fragments and the league id to the
        // builder from n_2.d, then resolved to a drawable id.
        var id = n_2.d(leagueImageView, StringDecoder.decode(33, ""))
            .append(StringDecoder.decode(39, "")).append(player.leagueId()).toString()

        val leagueDrawableResourceId = StringUtil.getResourceId(id)
        // The resolved id and the view go to t0_2.a; only the last argument differs between the
        // three images.
        t0_2.a(leagueDrawableResourceId, leagueImageView, 0, 3)

        // Set Club Image
        val clubImageView = getClubImage()
        id = n_2.d(clubImageView, StringDecoder.decode(1681, ""))
            .append(StringDecoder.decode(160, "")).append(player.clubId()).toString()

        val clubDrawableResourceId = StringUtil.getResourceId(id)
        t0_2.a(clubDrawableResourceId, clubImageView, 0, 9)

        // Set Nation Image
        val nationImageView = getNationImage()
        id = n_2.d(nationImageView, StringDecoder.decode(54, ""))
            .append(StringDecoder.decode(18, "")).append(player.nationId()).toString()

        val nationDrawableResourceId = StringUtil.getResourceId(id)
        t0_2.a(nationDrawableResourceId, nationImageView, 0, 6)

        // Set League Label
        getLeague()!!.text = NationNames.nameMap.get(StringDecoder.decode(1125, "") + player.leagueId())

        // Set Club Label
        getClub()!!.text = NationNames.nameMap.get(StringDecoder.decode(51, "") + player.clubId())

        // Set Nation Label
        getNation()!!.text = NationNames.nameMap.get(StringDecoder.decode(2709, "") + player.nationId())



        // On launch count 0, each image is given resource id 0 through ImageLoadHelper after the
        // resources set above.
        if (AppGlobals.launchCount == 0) {
            ImageLoadHelper.setImageResource(getLeagueImage(), 0)
            ImageLoadHelper.setImageResource(getClubImage(), 0)
            ImageLoadHelper.setImageResource(getNationImage(), 0)
        }
    }

    // Getters

    fun getCard(): CardSmall? {
        // Each getter gives the wrapper's value, or null when reading it throws the cell's
        // IOException type. Callers use !!, so a null surfaces as NullPointerException at the call
        // site.
        return try {
            cardLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getBackgroundImage(): ImageView? {
        return try {
            backgroundImageLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getLottie(): LottieAnimationView? {
        return try {
            lottieLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getLeagueImage(): ImageView? {
        return try {
            leagueImageLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getClubImage(): ImageView? {
        return try {
            clubImageLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getNationImage(): ImageView? {
        return try {
            nationImageLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getLeague(): TextView? {
        return try {
            leagueLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getClub(): TextView? {
        return try {
            clubLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getNation(): TextView? {
        return try {
            nationLazy.value
        } catch (ex: `ChoosePlayerCell$IOException`) {
            null
        }
    }

    fun getImagesAndLabels(): List<View> {
        // The order is fixed: the three images, then the three labels. Any missing view throws
        // because of !!.
        return AppUtils.listOf<View>(getLeagueImage()!!, getClubImage()!!, getNationImage()!!, getLeague()!!, getClub()!!, getNation()!!)
    }

    fun getRunnable(): Runnable {
        return runnable
    }

    /**
     * postDelayed and removeCallbacks both read this field when they are called, so a replacement
     * applies to the next press.
     */
    fun setRunnable(runnable: Runnable) {
        this.runnable = runnable
    }

}
