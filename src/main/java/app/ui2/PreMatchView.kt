/*
 * Inflates the pre-match dialog layout and fills it with two players' records: the local user on
 * the left and the opponent state held by the trading chat service on the right. Which left-side
 * stats and extra panels appear depends on the global mode: the draft-season state in draft mode,
 * or the club database in club mode. Child views are found through lazy delegates and reached
 * through nullable getters, which callers unwrap with !!. Control runs from showAndDismiss into
 * updateViews, then a scale-in animation whose end callback schedules FatalCountdownTask 300 ms
 * later. updateViews also resets the public countdown fields and defers startAnimation until after
 * the next layout pass.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.dialogs.`DialogPreMatch$ParseException` as PreMatchParseException
import com.calsato.calsato23.dialogs.`DialogPreMatch$show$1$Exception` as ShowActionException
import com.calsato.calsato23.helpers.fatal.`FatalDraftSeason$NullPointerException` as DraftSeasonNullPointerException
import com.calsato.calsato23.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException` as MyClubSeriesOutOfBoundsException
import com.calsato.calsato23.helpers.firebase.`AuthHelper$ParseException` as AuthParseException
import common.StringDecoder
import app.animation.setBackgroundResourceSafe
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.animation.getImageResourceByName
import app.animation.onceOnGlobalLayout
import app.animation.pluralize
import app.animation.popIn
import app.animation.scaleWithOvershoot
import ui.setGone
import app.animation.setOnClickAction
import app.animation.slideOutTransition

class PreMatchView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each delegate looks up one child on first access and caches it, so a lookup runs once per
     * instance. If a lookup throws, Kotlin's lazy caches nothing, and the next access tries the
     * lookup again.
     */
    private val background_view by lazy(PreMatchBackgroundLookup(this))
    private val black_overlay by lazy(PreMatchDialogView(this))
    private val countdown_image by lazy(TimerImageLookup(this))
    private val name_left by lazy(NameLeftFinder(this))
    private val badge_left by lazy(BadgeLeftLookup(this))
    private val wins_left by lazy(PreMatchWinsLeftLabel(this))
    private val draws_left by lazy(PreMatchDrawsLeftLabel(this))
    private val losses_left by lazy(LossesLeftFinder(this))
    private val rating_label_left by lazy(SkillRatingLabelLeftLambda(this))
    /**
     * Wrapping the lookup in a lambda that calls invoke() behaves the same as passing the lookup
     * object straight to lazy.
     */
    private val rating_image_left by lazy { SkillRatingImageLookup(this).invoke() }
    private val rating_indicator_left by lazy(SkillRatingLeftLookup(this))
    private val draft_streak_label_left by lazy { WinStreakLabelLookup(this).invoke() }
    private val draft_streak_image_left by lazy(FatalWinStreakImageLeftLookup(this))
    private val fmc_series_area_left by lazy(FatalMyClubAreaFinder(this))
    private val fmc_series_image_left by lazy(LazyMyClubSeriesLeftImage(this))
    private val fmc_trophies_label_left by lazy(TrophiesLabelLeftLookup(this))
    private val name_right by lazy(NameRightFinder(this))
    private val badge_right by lazy(BadgeRightLookup(this))
    private val wins_right by lazy(PreMatchWinsRightLabel(this))
    private val draws_right by lazy(DrawsRightLookup(this))
    private val losses_right by lazy(LossesRightLabelFinder(this))
    private val rating_label_right by lazy(PreMatchSkillRatingRightLookup(this))
    private val rating_image_right by lazy(SkillRatingImageProvider(this))
    private val rating_indicator_right by lazy(SkillRatingRightFinder(this))
    private val draft_streak_label_right by lazy(FatalDraftWinStreakRightProvider(this))
    private val draft_streak_image_right by lazy(FatalDraftImageRightLookup(this))
    private val fmc_series_area_right by lazy(FatalMyClubAreaRightFinder(this))
    private val fmc_series_image_right by lazy { FatalMyClubSeriesRightFinder(this).invoke() }
    private val fmc_trophies_label_right by lazy { FatalTrophiesLabelRightLookup(this).invoke() }

    /**
     * updateViews resets this to false before each showing, and nothing in this class sets it to
     * true.
     */
    var isCountingDown = false
    /**
     * Starts at 3 and is reset to 3 on every updateViews call, so a reused view starts each
     * countdown from the same value.
     */
    var second = 3

    init {
        // Inflating attaches the layout's children to this view. It must come before the next
        // line, because that is the first access that runs the background lookup and caches its
        // result.
        LayoutInflater.from(activity).inflate(R.layout.dialog_pre_match, this)
        getBackgroundView()!!.setOnClickAction(PreMatchBackgroundClick(this))
    }

    /**
     * Every getter follows this pattern: PreMatchParseException from the lookup becomes null,
     * while any other exception, including a ClassCastException from the cast, propagates. A null
     * result still fails at the callers' !!.
     */
    fun getBackgroundView(): View? = try { background_view as View } catch (e: PreMatchParseException) { null }
    fun getDialog(): View? = try { black_overlay as View } catch (e: PreMatchParseException) { null }

    fun getTimerImage(): ImageView? = try { countdown_image as ImageView } catch (e: PreMatchParseException) { null }
    fun getNameLeft(): TextView? = try { name_left as TextView } catch (e: PreMatchParseException) { null }
    fun getBadgeLeft(): ImageView? = try { badge_left as ImageView } catch (e: PreMatchParseException) { null }
    fun getWinsLeft(): TextView? = try { wins_left as TextView } catch (e: PreMatchParseException) { null }
    fun getDrawsLeft(): TextView? = try { draws_left as TextView } catch (e: PreMatchParseException) { null }
    fun getLossesLeft(): TextView? = try { losses_left as TextView } catch (e: PreMatchParseException) { null }
    fun getSkillRatingLabelLeft(): TextView? = try { rating_label_left as TextView } catch (e: PreMatchParseException) { null }
    fun getSkillRatingImageLeft(): ImageView? = try { rating_image_left as ImageView } catch (e: PreMatchParseException) { null }
    fun getSkillRatingIndicatorLeft(): ImageView? = try { rating_indicator_left as ImageView } catch (e: PreMatchParseException) { null }
    fun getNameRight(): TextView? = try { name_right as TextView } catch (e: PreMatchParseException) { null }
    fun getBadgeRight(): ImageView? = try { badge_right as ImageView } catch (e: PreMatchParseException) { null }
    fun getWinsRight(): TextView? = try { wins_right as TextView } catch (e: PreMatchParseException) { null }
    fun getDrawsRight(): TextView? = try { draws_right as TextView } catch (e: PreMatchParseException) { null }
    fun getLossesRight(): TextView? = try { losses_right as TextView } catch (e: PreMatchParseException) { null }
    fun getSkillRatingLabelRight(): TextView? = try { rating_label_right as TextView } catch (e: PreMatchParseException) { null }
    fun getSkillRatingImageRight(): ImageView? = try { rating_image_right as ImageView } catch (e: PreMatchParseException) { null }
    fun getSkillRatingIndicatorRight(): ImageView? = try { rating_indicator_right as ImageView } catch (e: PreMatchParseException) { null }
    fun getFatalDraftWinStreakLabelLeft(): TextView? = try { draft_streak_label_left as TextView } catch (e: PreMatchParseException) { null }
    fun getFatalDraftWinStreakImageLeft(): ImageView? = try { draft_streak_image_left as ImageView } catch (e: PreMatchParseException) { null }
    fun getFatalDraftWinStreakLabelRight(): TextView? = try { draft_streak_label_right as TextView } catch (e: PreMatchParseException) { null }
    fun getFatalDraftWinStreakImageRight(): ImageView? = try { draft_streak_image_right as ImageView } catch (e: PreMatchParseException) { null }
    fun getFatalMyClubAreaLeft(): View? = try { fmc_series_area_left as View } catch (e: PreMatchParseException) { null }
    fun getFatalMyClubSeriesLeft(): ImageView? = try { fmc_series_image_left as ImageView } catch (e: PreMatchParseException) { null }
    fun getFatalMyClubTrophiesLabelLeft(): TextView? = try { fmc_trophies_label_left as TextView } catch (e: PreMatchParseException) { null }
    fun getFatalMyClubAreaRight(): View? = try { fmc_series_area_right as View } catch (e: PreMatchParseException) { null }
    fun getFatalMyClubSeriesRight(): ImageView? = try { fmc_series_image_right as ImageView } catch (e: PreMatchParseException) { null }
    fun getFatalMyClubTrophiesLabelRight(): TextView? = try { fmc_trophies_label_right as TextView } catch (e: PreMatchParseException) { null }

    /**
     * Passes readyToHide = false, so the slide transition runs on the dialog and background
     * without preparing them to hide.
     */
    fun animateIn() {
        slideOutTransition(getDialog()!!, getBackgroundView()!!, readyToHide = false)
    }

    fun updateViews() {
        // Hiding the countdown image here keeps it invisible until startAnimation pops it in after
        // layout.
        getTimerImage()!!.alpha = 0f

        val countdown_image = getTimerImage()!!

        androidx.activity.result.e_2.i(StringDecoder.decode(144, ""), countdown_image)

        // Resetting second and isCountingDown here lets the same view be shown again for a new
        // match with a fresh countdown.
        second = 3

        isCountingDown = false

        //
        //  LEFT PLAYER
        //

        getNameLeft()!!.text = Services.getConfigStore2().getUserName().uppercase()

        val badgeLeft = getBadgeLeft()!!
        val session = Services.getConfigStore2()
        // If resolving the badge name throws AuthParseException, the id falls back to 0, the same
        // id this file passes elsewhere when a slot should show no image.
        val badgeId = try { getImageResourceByName(session.getBadgeName()) } catch (e: AuthParseException) { 0 }
        badgeLeft.setBackgroundResourceSafe(badgeId)

        // With neither mode active, the left wins, draws, losses, rating and streak views are left
        // unchanged, keeping whatever text or image they already held.
        if (AppGlobals.getMode() == FatalMode.fatalDraft) {
            // Only wins and draws fall back to 0 on DraftSeasonNullPointerException. The losses,
            // rating and streak reads below are unguarded, so that exception would propagate out
            // of updateViews.
            getWinsLeft()!!.text = (try { Services.getFatalDraftManager().getState().wins.value() } catch (e: DraftSeasonNullPointerException) { 0 }).toString()
            getDrawsLeft()!!.text = (try { Services.getFatalDraftManager().getState().draws.value() } catch (e: DraftSeasonNullPointerException) { 0 }).toString()
            getLossesLeft()!!.text = Services.getFatalDraftManager().getState().getLosses().toString()
            getSkillRatingLabelLeft()!!.text = Services.getMatchRepository().labelFor(Services.getFatalDraftManager().getState().getSkillRating())

            val ratingImageLeft = getSkillRatingImageLeft()!!
            // The drawable name is two decoded parts followed by the icon name the match
            // repository gives for the current skill rating. It is then resolved to a resource id
            // by name.
            val ratingImageName = com.applovin.exoplayer2.ui.n_2.d(ratingImageLeft, StringDecoder.decode(1131, ""))
                .append(StringDecoder.decode(5, ""))
                .append(Services.getMatchRepository().iconFor(Services.getFatalDraftManager().getState().getSkillRating()))
                .toString()
            ratingImageLeft.setBackgroundResourceSafe(getImageResourceByName(ratingImageName))

            // In draft mode the club panel is removed from layout, leaving room for the win-streak
            // views.
            getFatalMyClubAreaLeft()!!.setGone(true)

            val streakLabelLeft = getFatalDraftWinStreakLabelLeft()!!
            // The label reads as the streak count, a space, the word form pluralize picks for that
            // count in upper case, and a decoded suffix. For a streak of 2 it starts with "2 ".
            val streakText = StringBuilder()
            streakText.append(Services.getFatalDraftManager().getState().getWinStreak())
            streakText.append(' ')
            val streakWord = pluralize(Services.getFatalDraftManager().getState().getWinStreak(), StringDecoder.decode(45, "")).uppercase()
            streakText.append(streakWord)
            streakLabelLeft.text = streakText.append(StringDecoder.decode(9, "")).toString()

            val streakImageLeft = getFatalDraftWinStreakImageLeft()!!
            // The image name ends with the raw streak count, so each count needs its own drawable.
            val streakImageName = com.applovin.exoplayer2.ui.n_2.d(streakImageLeft, StringDecoder.decode(-93, ""))
                .append(StringDecoder.decode(93, ""))
                .append(Services.getFatalDraftManager().getState().getWinStreak())
                .toString()
            androidx.activity.result.e_2.i(streakImageName, streakImageLeft)
        } else if (AppGlobals.getMode() == FatalMode.fatalMyClub) {
            // Club mode reads the same statistics from the global database, with wins and draws
            // guarded against the series exception in the same way.
            getWinsLeft()!!.text = (try { AppGlobals.getDatabase().wins.value() } catch (e: MyClubSeriesOutOfBoundsException) { 0 }).toString()
            getDrawsLeft()!!.text = (try { AppGlobals.getDatabase().draws.value() } catch (e: MyClubSeriesOutOfBoundsException) { 0 }).toString()
            getLossesLeft()!!.text = AppGlobals.getDatabase().getLosses().toString()
            getSkillRatingLabelLeft()!!.text = Services.getMatchRepository().labelFor(AppGlobals.getDatabase().getSkillRating())

            val ratingImageLeft = getSkillRatingImageLeft()!!
            val ratingImageName = com.applovin.exoplayer2.ui.n_2.d(ratingImageLeft, StringDecoder.decode(6, ""))
                .append(StringDecoder.decode(42, ""))
                .append(Services.getMatchRepository().iconFor(AppGlobals.getDatabase().getSkillRating()))
                .toString()
            ratingImageLeft.setBackgroundResourceSafe(getImageResourceByName(ratingImageName))

            // Clearing the draft streak label and image here stops values from an earlier
            // draft-mode showing from lingering when this view is reused.
            getFatalMyClubAreaLeft()!!.setGone(false)

            getFatalDraftWinStreakLabelLeft()!!.text = null
            getFatalDraftWinStreakImageLeft()!!.setBackgroundResourceSafe(0)

            val seriesLeft = getFatalMyClubSeriesLeft()!!
            // The series drawable name ends with the database series number, so each series needs
            // its own image.
            val seriesImageName = com.applovin.exoplayer2.ui.n_2.d(seriesLeft, StringDecoder.decode(46, ""))
                .append(StringDecoder.decode(517, ""))
                .append(AppGlobals.getDatabase().getSeries())
                .toString()
            seriesLeft.setBackgroundResourceSafe(getImageResourceByName(seriesImageName))

            getFatalMyClubTrophiesLabelLeft()!!.text = AppGlobals.getDatabase().getTrophies().toString()
        }

        //
        //  RIGHT PLAYER
        //

        getNameRight()!!.text = Services.getTradingChat().getState().getName().uppercase()

        // Unlike the left badge, the right badge is a resource id taken directly from the opponent
        // state, with no lookup by name.
        getBadgeRight()!!.setBackgroundResourceSafe(Services.getTradingChat().getState().getBadge())

        getWinsRight()!!.text = Services.getTradingChat().getState().getWins().toString()
        getDrawsRight()!!.text = Services.getTradingChat().getState().getDraws().toString()
        getLossesRight()!!.text = Services.getTradingChat().getState().getLosses().toString()
        getSkillRatingLabelRight()!!.text = Services.getMatchRepository().labelFor(Services.getTradingChat().getState().getSkillRating())

        val ratingImageRight = getSkillRatingImageRight()!!
        val ratingImageName = com.applovin.exoplayer2.ui.n_2.d(ratingImageRight, StringDecoder.decode(39, ""))
            .append(StringDecoder.decode(34, ""))
            .append(Services.getMatchRepository().iconFor(Services.getTradingChat().getState().getSkillRating()))
            .toString()
        ratingImageRight.setBackgroundResourceSafe(getImageResourceByName(ratingImageName))

        // The right club panel is hidden in every mode except club mode, including when neither
        // mode is set.
        getFatalMyClubAreaRight()!!.setGone(AppGlobals.getMode() != FatalMode.fatalMyClub)

        // Outside draft mode the text is set to null, so no streak text from an earlier showing
        // remains.
        getFatalDraftWinStreakLabelRight()!!.text = if (AppGlobals.getMode() == FatalMode.fatalDraft) {
            val streakText = StringBuilder()
            streakText.append(Services.getTradingChat().getState().getWinStreak())
            streakText.append(' ')
            val streakWord = pluralize(Services.getTradingChat().getState().getWinStreak(), StringDecoder.decode(3, "")).uppercase()
            streakText.append(streakWord)
            androidx.activity.result.e_2.b(3, "", streakText)
        } else {
            null
        }

        val streakImageRight = getFatalDraftWinStreakImageRight()!!
        // An id of 0 outside draft mode clears the right streak image, and the same applies to the
        // series image below.
        val streakImageId = if (AppGlobals.getMode() == FatalMode.fatalDraft) {
            getImageResourceByName(StringBuilder().append(StringDecoder.decode(715, "")).append(Services.getTradingChat().getState().getWinStreak()).toString())
        } else {
            0
        }
        streakImageRight.setBackgroundResourceSafe(streakImageId)

        val seriesRight = getFatalMyClubSeriesRight()!!
        val seriesImageId = if (AppGlobals.getMode() == FatalMode.fatalMyClub) {
            // The right series image uses the series from the global database, not from the
            // opponent state, so both sides resolve the same series drawable.
            getImageResourceByName(StringBuilder().append(StringDecoder.decode(5, "")).append(AppGlobals.getDatabase().getSeries()).toString())
        } else {
            0
        }
        seriesRight.setBackgroundResourceSafe(seriesImageId)

        // The right trophies label is set in every mode, even when its panel is hidden.
        getFatalMyClubTrophiesLabelRight()!!.text = Services.getTradingChat().getState().getTrophies().toString()

        // Waiting for the next global layout means the countdown image has been measured before it
        // is scaled. startAnimation then runs once per updateViews call.
        onceOnGlobalLayout(this) {
            startAnimation()
        }
    }

    // Pops the countdown image in, then runs two timed scale steps on it.
    fun startAnimation() {
        val popInScale = 0.5f
        val easeInScaleFrom = 1.1f
        val animationDelay = 100L
        val popInDuration = 700L
        val stepDuration = 200L

        // The first pop waits 100 ms and lasts 700 ms, so it ends at 800 ms. The delayed steps
        // below are timed from this call without that start delay, so the second step begins at
        // 700 ms and the third runs from 900 ms to 1100 ms.
        getTimerImage()!!.popIn(popInScale, popInDuration, scaleTo = 2.0f, startDelay = animationDelay)

        FragmentNavigator.runDelayed(popInDuration) { getTimerImage()!!.popIn(easeInScaleFrom, stepDuration) }

        FragmentNavigator.runDelayed(popInDuration + stepDuration) { getTimerImage()!!.popIn(popInScale, stepDuration) }
    }

    fun showAndDismiss() {
        // Refreshing before the scale-in means the dialog appears with current values and a reset
        // countdown.
        updateViews()

        scaleWithOvershoot(getDialog()!!, getBackgroundView()!!) {
            // An exception while scheduling the countdown is dropped, so the dialog stays shown
            // and no countdown task runs.
            try {
                FragmentNavigator.runDelayed(300) { FatalCountdownTask(this@PreMatchView).invoke() }
            } catch (e: ShowActionException) {
            }
        }
    }
}
