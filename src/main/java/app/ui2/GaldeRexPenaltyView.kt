/*
 * Runs a penalty shootout dialog between two squads, one shot at a time. For each shot the user
 * taps one of a row of targets, some tagged green by shooting and rating. startNextRound resets
 * the scores, orders both squads and slides the view in. updateData and updateCardsAndTargets
 * prepare each shot, and targetClicked scores it, places a result marker and checks whether a side
 * can no longer be caught. After each tap, revealRightCard and revealLeftCard chain the slide-out,
 * the refresh and the slide-in, or hide credits the winner and removes the view; attacking, the
 * indices and the scores are state shared by all of these.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing
import app.animation.AchievementProgress
import app.animation.applyNamedStyle
import app.animation.centerOf
import app.animation.centerX
import app.animation.centerY
import app.animation.colorByName
import app.animation.doOnceLaidOut
import app.animation.drawableIdByName
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.fadeTo
import app.animation.removeFromParent
import app.animation.scaleTo
import app.animation.setBackgroundRes
import app.animation.setCenter
import app.animation.setOnPressScaleClick
import app.animation.setTouchEnabled
import app.animation.slideX
import app.dimens.Dimens
import app.dimens.PrefKey
import app.dimens.Side
import app.dialogs.Services
import app.autoclicker.runDelayed as runAfter
import app.strings.ImageLoadHelper
import app.helpers.TextDecoder
import app.strings.RandomUtil
import app.numbers.parseIntOrDefault
import app.chance.Chance
import app.players.Player
import app.strings.StringDecoder
import app.text2.AppUtils as Helpers

/**
 * The left side is the user's: when attacking is true the left player shoots at the right
 * goalkeeper, otherwise the right player shoots and the left goalkeeper keeps.
 */
@SuppressLint("SetTextI18n")
class DialogGaldeRexPenalty(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val title by lazy { findViewById<TextView>(R.id.title) }
    val cardOutlineBrightLeft by lazy { findViewById<ImageView>(R.id.cardOutlineBrightLeft) }
    val cardOutlineBlackLeft by lazy { findViewById<ImageView>(R.id.cardOutlineBlackLeft) }
    val cardOutlineBrightRight by lazy { findViewById<ImageView>(R.id.cardOutlineBrightRight) }
    val cardOutlineBlackRight by lazy { findViewById<ImageView>(R.id.cardOutlineBlackRight) }
    val cardLeft by lazy { findViewById<CardBig>(R.id.cardLeft) }
    val cardRight by lazy { findViewById<CardBig>(R.id.cardRight) }
    val chancePercent by lazy { findViewById<TextView>(R.id.chancePercent) }
    val chanceProgressRing by lazy { findViewById<ProgressRing>(R.id.chanceProgressRing) }
    val chanceLabel by lazy { findViewById<TextView>(R.id.chanceLabel) }
    val goalMissLabel by lazy { findViewById<TextView>(R.id.goalMissLabel) }
    /**
     * Every child of the targets group is cast to ImageView, so that group must hold only
     * ImageViews; updateCardsAndTargets indexes the first twelve.
     */
    val targets by lazy { findViewById<ViewGroup>(R.id.targets).children.map { it as ImageView }.toList() }
    val currentMarkerHighlight by lazy { findViewById<ImageView>(R.id.currentMarkerHighlight) }
    val netArea by lazy { findViewById<ConstraintLayout>(R.id.netArea) }
    val badgeLeft by lazy { findViewById<ImageView>(R.id.badgeLeft) }
    val badgeRight by lazy { findViewById<ImageView>(R.id.badgeRight) }
    /**
     * Indexed by markerIndex, which can reach 5, so each marker group needs at least six children.
     */
    val markersLeft by lazy { findViewById<ViewGroup>(R.id.markersLeft).children.map { it as ImageView }.toList() }
    val markersRight by lazy { findViewById<ViewGroup>(R.id.markersRight).children.map { it as ImageView }.toList() }

    /**
     * Each target getter picks one of two drawable names by the current attacking flag and
     * resolves it on every read, so the art follows the turn that is active when it is called.
     */
    val targetEmpty: Int
        get() = drawableIdByName(StringDecoder.decode(if (attacking) 46 else 61, ""))
    val targetGreen: Int
        get() = drawableIdByName(StringDecoder.decode(if (attacking) 147 else 44, ""))
    val targetRed: Int
        get() = drawableIdByName(TextDecoder.decode(if (attacking) 25 else 117, ""))
    val targetSemiGreen: Int
        get() = drawableIdByName(TextDecoder.decode(if (attacking) 6 else 4, ""))
    val targetSemiRed: Int
        get() = drawableIdByName(TextDecoder.decode(if (attacking) 3 else -20, ""))

    /**
     * Number of green-tagged targets for the current shot; it also drives the progress ring as
     * numCorrect / 12.
     */
    var numCorrect = 0
    var correct = false
    var playerIndexLeft = 0
    var playerIndexRight = 0
    var markerIndex = 0
    /**
     * Counts taps across the whole shootout; an even value means both sides have taken their shot
     * for the current marker.
     */
    var clickTargetCount = 0
    var scoreLeft = 0
    var scoreRight = 0
    var playerLeft = Player()
    var playerRight = Player()
    var attacking = true
    var playersLeft: List<Player> = listOf()
    var playersRight: List<Player> = listOf()
    var gkLeft = Player()
    var gkRight = Player()
    var winnerSide = Side.none
    /**
     * Result circles added so far, kept so they can be removed on a new shootout or reused in
     * sudden death.
     */
    var greenRedMarkers = ArrayList<ImageView>()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_penalty, this)
        val g = Dimens.screenWidth
        // The dialog fills the screen width and the height left after the status bar and banner.
        val h = Dimens.screenHeight - Dimens.statusBarHeight - Dimens.bannerHeight
        layoutParams = ConstraintLayout.LayoutParams(g, h)
        applyNamedStyle(this, StringDecoder.decode(33, ""))
        for (target in targets) {
            // Targets react to taps with a press-scale effect
            setOnPressScaleClick(target, 0.94f) { targetClicked(target) }
        }
    }

    /**
     * Lazy so it reads goalGreenCircles only after the property initializers below have run; an
     * eager read here would see the map before it is assigned.
     */
    val goalVsAttacks: List<Int> by lazy { goalGreenCircles.keys.toList() }
    /**
     * Keys run from high to low and mapOf keeps insertion order, so the first key not above a
     * shooting value is that shooter's band; key 0 catches every non-negative value.
     */
    val goalGreenCircles = mapOf(
        89 to 10,
        86 to 9,
        83 to 8,
        80 to 7,
        77 to 6,
        0 to 5
    )
    /**
     * Minimum amount by which the keeper's rating exceeds the shooter's before the band loses one
     * green circle.
     */
    val goalSubtract1If = mapOf(
        89 to 2,
        86 to 3,
        83 to 4,
        80 to 5,
        77 to 7,
        0 to 9
    )
    /**
     * Minimum amount by which the shooter's rating exceeds the keeper's before the band gains one
     * green circle; the top band needs a gap of 100.
     */
    val goalAdd1If = mapOf(
        89 to 100,
        86 to 8,
        83 to 7,
        80 to 6,
        77 to 5,
        0 to 3
    )

    val saveVsAttacks: List<Int> by lazy { saveRedCircles.keys.toList() }
    /**
     * Same banding as the goal tables but keyed on the right shooter's shooting, giving red
     * circles, the targets the left keeper must avoid.
     */
    val saveRedCircles = mapOf(
        91 to 10,
        88 to 9,
        85 to 8,
        82 to 7,
        80 to 6,
        0 to 5
    )
    val saveSubtract1If = mapOf(
        91 to 1,
        88 to 2,
        85 to 3,
        82 to 4,
        80 to 6,
        0 to 8
    )
    val saveAdd1If = mapOf(
        91 to 100,
        88 to 9,
        85 to 8,
        82 to 7,
        80 to 6,
        0 to 4
    )

    /**
     * Loads the next shot's data and cards while off screen, then slides in from the right and
     * starts the reveal.
     */
    private fun revealLeftCard() {
        updateData()
        cardLeft.set(playerLeft)
        cardRight.set(playerRight)
        updateCardsAndTargets()
        slideX(Dimens.screenWidth, 0, 200, interpolator = DecelerateInterpolator()) {
            revealCardsWithDelay()
        }
    }

    private fun revealRightCard() {
        // Slides the view out to the left before the next shot is prepared.
        slideX(0, -Dimens.screenWidth, 200, interpolator = AccelerateInterpolator()) {
            revealLeftCard()
        }
    }

    /**
     * Targets stay invisible and untouchable until 1350 ms have passed, so a tap can only land
     * once the cards and ring have been shown.
     */
    fun revealCardsWithDelay() {
        cardLeft.fadeIn(300)
        cardRight.fadeIn(300)
        runAfter(300) {
            chanceProgressRing.setProgress(numCorrect / 12f)
        }
        runAfter(1350) {
            for (target in targets) {
                target.alpha = 1f
                setTouchEnabled(target, true)
            }
        }
    }

    fun hide() {
        // Only a left win records achievement progress; either win adds one to that side's win
        // count shown on the main screen.
        if (winnerSide == Side.left) {
            val winsLabel = Services.getMainScreen().winsLeftLabel
            val wins = parseIntOrDefault(text = Services.getMainScreen().winsLeftLabel.text.toString())
            winsLabel.text = (wins + 1).toString()
            AchievementProgress.record(true, PrefKey.achievementsGaldeRexPenaltyShootout)
        } else if (winnerSide == Side.right) {
            val winsLabel = Services.getMainScreen().winsRightLabel
            val wins = parseIntOrDefault(text = Services.getMainScreen().winsRightLabel.text.toString())
            winsLabel.text = (wins + 1).toString()
        }
        val dimOverlay = Services.getMainScreen().dimOverlay
        dimOverlay.fadeOut(200)
        Services.getMainScreen().onPenaltyHidden()
        // The view is removed from its parent only after sliding fully off to the right.
        slideX(0, Dimens.screenWidth, 200) {
            removeFromParent(this)
        }
    }

    fun updateData() {
        // Shooter and keeper swap sides every shot
        attacking = !attacking
        // Shooters come from the ordered squad list by index, while the defending side always uses
        // its stored goalkeeper.
        playerLeft = if (attacking) playersLeft[playerIndexLeft] else gkLeft
        playerRight = if (attacking) gkRight else playersRight[playerIndexRight]
        cardLeft.alpha = 0f
        cardRight.alpha = 0f
        title.text = TextDecoder.decode(167, "")
        chancePercent.text = TextDecoder.decode(1395, "")
        chanceProgressRing.setProgress(0f)
        chanceLabel.text = if (attacking) TextDecoder.decode(160, "") else TextDecoder.decode(47, "")
        goalMissLabel.alpha = 0f
        for (target in targets) {
            target.alpha = 0f
            setTouchEnabled(target, false)
        }
        // Before the first layout pass the marker positions are not known yet, so centring the
        // highlight waits until this view is laid out.
        if (height == 0) {
            doOnceLaidOut(this) {
                val marker = if (attacking) markersLeft[markerIndex] else markersRight[markerIndex]
                setCenter(currentMarkerHighlight, centerOf(marker))
            }
        } else {
            val marker = if (attacking) markersLeft[markerIndex] else markersRight[markerIndex]
            setCenter(currentMarkerHighlight, centerOf(marker))
        }
        // In sudden death the markers of the previous round are reused
        if (clickTargetCount >= 12 && clickTargetCount % 2 == 0) {
            for (marker in greenRedMarkers.takeLast(2)) {
                removeFromParent(marker)
            }
        }
        val bitmapLeft = Services.bitmapCache.getBitmap(playerLeft.cardImageName)
        val bitmapRight = Services.bitmapCache.getBitmap(playerRight.cardImageName)
        ImageLoadHelper.setBitmap(cardOutlineBlackLeft, bitmapLeft)
        ImageLoadHelper.setBitmap(cardOutlineBrightLeft, bitmapLeft)
        ImageLoadHelper.setBitmap(cardOutlineBlackRight, bitmapRight)
        ImageLoadHelper.setBitmap(cardOutlineBrightRight, bitmapRight)
    }

    fun updateCardsAndTargets() {
        for (target in targets) {
            ImageLoadHelper.setImageResource(target, targetEmpty)
        }
        if (attacking) {
            // Example: shooting 84 picks band 83 with 8 green circles; a keeper rated 4 or more
            // above the shooter makes it 7, a shooter rated 7 or more above the keeper makes it 9.
            val key = goalVsAttacks.first { playerLeft.shooting >= it }
            var greenCircles = goalGreenCircles[key]!!
            if (playerRight.rating - playerLeft.rating >= goalSubtract1If[key]!!) {
                greenCircles--
            } else if (playerLeft.rating - playerRight.rating >= goalAdd1If[key]!!) {
                greenCircles++
            }
            numCorrect = greenCircles
        } else {
            // Example: right shooting 86 picks band 85 with 8 red circles; if the left keeper is
            // rated 3 or more above the shooter it drops to 7, giving numCorrect = 12 - 7 = 5.
            val key = saveVsAttacks.first { playerRight.shooting >= it }
            var redCircles = saveRedCircles[key]!!
            if (playerLeft.rating - playerRight.rating >= saveSubtract1If[key]!!) {
                redCircles--
            } else if (playerRight.rating - playerLeft.rating >= saveAdd1If[key]!!) {
                redCircles++
            }
            numCorrect = 12 - redCircles
            // When the left defender is not a goalkeeper, only one or two of the targets are
            // green, chosen at random.
            if (!playerLeft.isGoalkeeper()) {
                numCorrect = RandomUtil.randomBetween(1, 2)
            }
        }
        // Tag 1 marks a green target, 0 a red one
        val tags = (Array(numCorrect) { 1 } + Array(12 - numCorrect) { 0 }).toList().shuffled()
        for (i in 0 until 12) {
            targets[i].tag = tags[i]
        }
    }

    fun startNextRound() {
        playerIndexLeft = 0
        playerIndexRight = 0
        clickTargetCount = 0
        markerIndex = 0
        scoreLeft = 0
        scoreRight = 0
        // updateData flips attacking before its first use, so this random value decides the first
        // shooter only after that flip.
        attacking = Chance.randomBoolean()

        playersLeft = Services.galdeRex.squadLeft.sortedByDescending { it.shooting }
        // Only the five best shooters are shuffled; the rest keep their descending order, which
        // needs a squad of at least five.
        val firstFiveLeft = playersLeft.take(5).shuffled()
        playersLeft = firstFiveLeft + playersLeft.takeLast(playersLeft.size - 5)

        playersRight = Services.galdeRex.squadRight.sortedByDescending { it.shooting }
        val firstFiveRight = playersRight.take(5).shuffled()
        playersRight = firstFiveRight + playersRight.takeLast(playersRight.size - 5)

        // The last goalkeeper in squad order keeps; a squad without one falls back to its last
        // player.
        gkLeft = Services.galdeRex.squadLeft.lastOrNull { it.isGoalkeeper() } ?: Services.galdeRex.squadLeft.last()
        gkRight = Services.galdeRex.squadRight.lastOrNull { it.isGoalkeeper() } ?: Services.galdeRex.squadRight.last()

        ImageLoadHelper.setImageResource(badgeRight, Services.galdeRex.opponentSquad.badgeRes())
        for (marker in greenRedMarkers) {
            removeFromParent(marker)
        }
        greenRedMarkers.clear()
        // The view is attached to the root layout only the first time; a later shootout reuses the
        // attached view.
        if (parent == null) {
            Services.mainActivity.rootLayout!!.addView(this)
        }
        updateData()
        slideX(Dimens.screenWidth, 0, 200)
        // The cards and targets are filled 220 ms later, just after the 200 ms slide-in.
        runAfter(220) {
            cardLeft.set(playerLeft)
            cardRight.set(playerRight)
            updateCardsAndTargets()
            revealCardsWithDelay()
        }
    }

    fun targetClicked(target: ImageView) {
        // A green tag means success for the left side: a scored shot when attacking, a save when
        // keeping.
        correct = target.tag == 1
        for (view in targets) {
            setTouchEnabled(view, false)
        }
        for (view in targets) {
            if (view == target) {
                ImageLoadHelper.setImageResource(view, if (view.tag == 1) targetGreen else targetRed)
                continue
            }
            ImageLoadHelper.setImageResource(view, if (view.tag == 1) targetSemiGreen else targetSemiRed)
        }

        val zoom = View(Services.mainActivity)
        setBackgroundRes(
            zoom,
            if (correct) R.drawable.draft_cup_match_dialog_shoot_zoom_green
            else R.drawable.draft_cup_match_dialog_shoot_zoom_red
        )
        // The zoom is drawn at 3.15 times the target width and starts at one-seventh scale, 0.45
        // of the target width, centred on the tapped target, then grows to full size.
        val zoomSize = (target.width * 0.45f * 7.0f).toInt()
        zoom.layoutParams = ConstraintLayout.LayoutParams(zoomSize, zoomSize)
        zoom.x = centerX(target) - zoomSize / 2
        zoom.y = centerY(target) - zoomSize / 2
        zoom.scaleX = 0.14285715f
        zoom.scaleY = 0.14285715f
        netArea.addView(zoom)
        zoom.scaleTo(1.0f, 800)
        zoom.fadeOut(300, 500) {
            removeFromParent(zoom)
        }

        // scored is true when the left shot hits green or the left keeper picks red, so it means a
        // goal for whichever side shot.
        val scored = correct && attacking || !correct && !attacking
        goalMissLabel.text = if (scored) StringDecoder.decode(1749, "") else StringDecoder.decode(79, "")
        goalMissLabel.text = if (correct) goalMissLabel.text.toString() + '!' else goalMissLabel.text
        RandomUtil.setTextColor(
            goalMissLabel,
            colorByName(if (correct) StringDecoder.decode(84, "") else StringDecoder.decode(31, ""))
        )
        goalMissLabel.fadeIn(400)
        runAfter(800) {
            goalMissLabel.fadeOut(400)
        }

        // A semi-transparent circle over the current marker slot records this shot; its colour
        // follows scored, not correct.
        val marker = ImageView(Services.mainActivity)
        ImageLoadHelper.setImageResource(marker, R.drawable.circle)
        ImageLoadHelper.applyColorFilter(
            marker,
            colorByName(if (scored) StringDecoder.decode(3, "") else StringDecoder.decode(91, ""))
        )
        marker.alpha = 0f
        val markerSize = (currentMarkerHighlight.width * 0.6f).toInt()
        marker.layoutParams = ConstraintLayout.LayoutParams(markerSize, markerSize)
        val half = (markerSize / 2).toFloat()
        marker.x = centerX(currentMarkerHighlight) - half
        marker.y = centerY(currentMarkerHighlight) - half
        addView(marker)
        greenRedMarkers.add(marker)
        marker.fadeTo(0.5f, 200)

        clickTargetCount++
        val goal = if (scored) 1 else 0
        if (attacking) {
            scoreLeft += goal
        } else {
            scoreRight += goal
        }

        // Decide whether one side can no longer be caught
        winnerSide = Side.none
        // Markers 0 to 4 are the regulation rounds; with both sides shot, 4 - markerIndex rounds
        // remain. Example: markerIndex 2 with left 3 and right 0 gives a lead of 3 over 2
        // remaining, so left wins.
        if (markerIndex <= 4) {
            if (clickTargetCount % 2 == 0) {
                val remaining = 4 - markerIndex
                if (scoreLeft - scoreRight > remaining) {
                    winnerSide = Side.left
                } else if (scoreRight - scoreLeft > remaining) {
                    winnerSide = Side.right
                }
            } else {
                // After only the first shooter of a round, the side still to shoot this round has
                // 5 - markerIndex chances left and the first shooter has 4 - markerIndex, so each
                // case compares the lead with the trailing side's remaining shots.
                if (attacking && goal != 0 && scoreLeft - scoreRight > 5 - markerIndex) {
                    winnerSide = Side.left
                } else if (!attacking && goal == 0 && scoreLeft - scoreRight > 4 - markerIndex) {
                    winnerSide = Side.left
                } else if (!attacking && goal != 0 && scoreRight - scoreLeft > 5 - markerIndex) {
                    winnerSide = Side.right
                } else if (attacking && goal == 0 && scoreRight - scoreLeft > 4 - markerIndex) {
                    winnerSide = Side.right
                }
            }
        } else if (clickTargetCount % 2 == 0) {
            if (scoreLeft > scoreRight) {
                winnerSide = Side.left
            } else if (scoreRight > scoreLeft) {
                winnerSide = Side.right
            }
        }

        if (clickTargetCount % 2 == 0) {
            // markerIndex stops at 5 so every sudden-death pair uses the same slot; both player
            // indices wrap to 0 after the end of their list.
            markerIndex = Math.min(markerIndex + 1, 5)
            playerIndexLeft += 1
            if (playerIndexLeft >= playersLeft.size) {
                playerIndexLeft = 0
            }
            playerIndexRight += 1
            if (playerIndexRight >= playersRight.size) {
                playerIndexRight = 0
            }
        }

        // After 2.5 seconds the next shot starts unless a winner is set, in which case the dialog
        // closes.
        runAfter(2500) {
            if (winnerSide == Side.none) {
                revealRightCard()
            } else {
                hide()
            }
        }
    }
}
