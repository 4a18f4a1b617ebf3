/*
 * A full-screen panel where the user picks a substitute during a match event. bindEvent resets
 * every widget, picks a random recommended stat other than rating and def, highlights its name in
 * the prompt and slides the panel in. After a short delay it fills the cards with available bench
 * players and pops each one in, and each card becomes touchable through its CardRevealAction.
 * cardClicked records the chosen player and whether he is great, swaps him into the squad with
 * makeSub, and shows the in and out cards with the boost. resolveMatch relies on player and
 * greatEnabled as set by cardClicked to adjust team boosts, choose the event type, scorer and
 * second player, and slide the panel out.
 */
package app.ui2

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardSmall

import app.strings.Numbers
import app.strings.Units
import app.galderex.text.MatchEvent
import app.text2.Util
import app.dialogs.Services
import app.animation.colorFromString
import app.animation.applyBackground
import app.animation.invisible
import app.animation.popIn
import app.animation.removeFromParent
import app.animation.setScaleFeedbackWithDefaults
import app.animation.slideX
import app.animation.touchEnabled
import app.players.Player
import app.autoclicker.runDelayed
import app.dimens.CardStat
import app.dimens.Dimens

class GaldeRexSuperSubView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val subtitle by lazy { findViewById<TextView>(R.id.subtitle) }
    val recommendedStat by lazy { findViewById<TextView>(R.id.recommendedStat) }
    val great by lazy { findViewById<ImageView>(R.id.greatIcon) }
    val boostIcon by lazy { findViewById<ImageView>(R.id.boostIcon) }
    val boostLabel by lazy { findViewById<TextView>(R.id.boostLabel) }
    val chanceLabel by lazy { findViewById<TextView>(R.id.chanceLabel) }
    val arrowGreen by lazy { findViewById<ImageView>(R.id.arrowGreen) }
    val arrowRed by lazy { findViewById<ImageView>(R.id.arrowRed) }
    /**
     * Only the CardSmall children of the cards group, in layout order; bindEvent indexes this list
     * by subPlayers position, so it needs at least as many cards as the up to six subs.
     */
    val cards: List<CardSmall> by lazy { findViewById<ViewGroup>(R.id.cards).children.filterIsInstance<CardSmall>().toList() }
    val bigCardIn by lazy { findViewById<CardSmall>(R.id.bigCardIn) }
    val bigCardOut by lazy { findViewById<CardSmall>(R.id.bigCardOut) }
    /**
     * Replaced on every bindEvent; resolveMatch fills in its type, scorer and other player.
     */
    var event: MatchEvent = MatchEvent()
    @JvmField
    var greatEnabled: Boolean = false
    /**
     * Holds pac only until bindEvent picks the real recommended stat.
     */
    var cardStat: CardStat =CardStat.pac
    var subPlayers:List<Player> = emptyList()
    /**
     * A blank Player until cardClicked stores the tapped card's player, which makeSub and
     * resolveMatch then use.
     */
    var player: Player = Player()
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_super_sub, this)
        val size1 = Dimens.getScreenWidth()
        val screenHeight = Dimens.getScreenHeight()
        val statusBarHeight = Dimens.getStatusBarHeight()
        val bannerHeight = Dimens.getBannerHeight()
        // The panel's height is what remains below the status bar and banner, e.g. 2400 - 80 - 150
        // = 2170 px.
        val size2 = screenHeight - statusBarHeight - bannerHeight
        val layoutParams = LayoutParams(size1, size2)
        this.layoutParams = layoutParams
        applyBackground(Util.decode(5, ""))
        // Each card shrinks to 0.98 while pressed and gets its own CardClickAction.
        cards.forEach { it.setScaleFeedbackWithDefaults(0.98f, action = CardClickAction(this, it)) }
    }

    fun bindEvent(event: MatchEvent) {
        this.event = event
        // Adds itself to the root layout only when it is detached, because addView fails on a view
        // that already has a parent; resolveMatch removes it again.
        if (parent == null)
            Services.mainActivity.rootLayout!!.addView(this)

        // cardClicked fades the subtitle to 0, so it must be restored for the next event.
        subtitle.alpha=1f
        // Touch stays off until each card's CardRevealAction turns it back on after its pop-in.
        cards.forEach { it.touchEnabled=false }
        great.invisible=true
        boostIcon.invisible=true
        boostLabel.invisible=true
        chanceLabel.invisible=true
        recommendedStat.invisible=false
        arrowGreen.invisible=true
        arrowRed.invisible=true
        cards.forEach {card->
            card.invisible=true
        }

        bigCardIn?.invisible=true
        bigCardOut?.invisible=true
        cardStat =CardStat.values().filter { it!= CardStat.rating&&it!=CardStat.def }.random()
        val text = Util.decode(5, "") + cardStat.name.uppercase()
        val statName = cardStat.name.uppercase()
        val color = colorFromString(Util.decode(3, ""))
        val fontFamily = Util.decode(6, "")
        val spannable = SpannableString(text)
        // only the stat name inside the text gets the larger bold italic coloured style
        val start = spannable.indexOf(statName)
        val end = start + statName.length
        spannable.setSpan(AbsoluteSizeSpan(Units.toPx(Numbers.scale(16, 1.5f).toInt()), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(TypefaceSpan(fontFamily), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        recommendedStat.text= spannable

        // The cards are filled after 220, just after the 200-long slide-in.
        slideX(Dimens.getScreenWidth(), 0, 200)
        runDelayed(220) {
            val bench = Services.galdeRex.bench
            // Only the first six available bench players in bench order are offered, copied into
            // subPlayers.
            subPlayers = Util.copyList(bench.filter { !it.isUnavailable() }.take(6))
            subPlayers.forEachIndexed { index, subPlayer ->
                cards[index].set(subPlayer)
            }
            for (i in 0 until subPlayers.size) {
                // Pop-ins are staggered by 100 per card: card 0 starts at 0 and card 3 at 300.
                popIn(1.1f, cards[i], 300, i * 100, CardRevealAction(this, i))
            }
        }


    }
    // The user picks a sub: he comes on (makeSub), the two big cards, the arrows and the boost he brings show,
    // then fade away (CardLayoutUpdater) and the match goes on (CardClickedHandler).
    fun cardClicked(card: CardSmall) {
        cards.forEach { it.touchEnabled = false }
        // Because the great test below uses <=, a pick that ties for the top stat still counts as
        // great; for example, with subs at 80, 85 and 85, either 85 is great and the 80 is not.
        player = card.player
        // The sub is great when none of the subs offered beats him in the recommended stat
        setGreat(subPlayers.all { it.statFor(cardStat) <= player.statFor(cardStat) })
        val outPlayer = makeSub()
        bigCardIn.set(player)
        bigCardOut.set(outPlayer)
        // All touches were disabled above, so a second tap cannot start another substitution.
        subtitle.animate().alpha(0f).setDuration(200).start()
        recommendedStat.invisible = true
        cards.forEach { it.invisible = true }
        // The boost he brings: what he adds in the recommended stat over the player going off
        val boost = player.statFor(cardStat) - outPlayer.statFor(cardStat)
        // The sign is added only for non-negative boosts: 82 - 75 shows "+7", 75 - 75 shows "+0"
        // and 70 - 75 shows "-5".
        boostLabel.text = (if (boost >= 0) "+" else "") + boost
        for (view in listOf(bigCardIn, bigCardOut, arrowGreen, arrowRed, boostIcon, boostLabel, chanceLabel)) {
            popIn(0.5f, view, 300, 0, null)
        }
        // The great icon appears 200 after the other views and only for a great pick.
        if (greatEnabled) popIn(0.5f, great, 300, 200, null)
        // The results stay on screen for 2500; CardLayoutUpdater runs next, and CardClickedHandler
        // runs 550 after it.
        runDelayed(2500) {
            CardLayoutUpdater(this).invoke()
            runDelayed(550, CardClickedHandler(this))
        }
    }

    // The sub takes the place of the lineup player of his position (of the weakest one when none plays it),
    // who goes to the bench; returns the player who goes off.
    fun makeSub(): Player {
        val squad = Services.galdeRex.userSquad
        val lineup = squad.players.filter { !it.isUnavailable() }
        // When the squad has no available players, the sub himself is returned and the squad stays
        // unchanged, so the big out card shows him too and the boost is 0.
        val outPlayer = lineup.firstOrNull { it.position() == player.position() } ?: lineup.minByOrNull { it.rating() } ?: return player
        // The identity check replaces only that exact instance, even if another entry is equal to
        // it.
        squad.players = squad.players.map { if (it === outPlayer) player else it }
        // Reserves matching SamePlayerCheck are dropped, then the player going off is appended at
        // the end.
        squad.reserves = squad.reserves.filterNot { SamePlayerCheck(this).invoke(it) == true } + outPlayer
        return outPlayer
    }

    fun resolveMatch(){
        // Attackers raise attackBoost, and everyone else lowers defenceBoost; a great pick gets
        // the larger change and the higher setNumCorrect value in each branch.
        if (player.isAttacker()) {
            if (greatEnabled) {
                Services.galdeRex.attackBoost += 0.1f
                Services.getMainScreen().setNumCorrect(10)
                event.type = listOf(MatchEvent.GaldeRexEventType.oneOnOne, MatchEvent.GaldeRexEventType.tapIn).random()
            } else {
                Services.galdeRex.attackBoost += 0.05f
                Services.getMainScreen().setNumCorrect(7)
                event.type = listOf(MatchEvent.GaldeRexEventType.volley, MatchEvent.GaldeRexEventType.outsideTheBox, MatchEvent.GaldeRexEventType.headerShot).random()
            }
        } else if (greatEnabled) {
            Services.galdeRex.defenceBoost -= 0.15f
            Services.getMainScreen().setNumCorrect(4)
            event.type = listOf(MatchEvent.GaldeRexEventType.headerShot, MatchEvent.GaldeRexEventType.corner).random()
        } else {
            Services.galdeRex.defenceBoost -= 0.08f
            Services.getMainScreen().setNumCorrect(2)
            event.type = listOf(MatchEvent.GaldeRexEventType.headerShot, MatchEvent.GaldeRexEventType.corner).random()
        }
        event.setScorer(player)
        // Candidates come from galdeRex.lineup rather than userSquad and leave out the scorer by
        // equality.
        val candidates = Services.galdeRex.lineup.filter { !it.isUnavailable() && it != player }
        // weighted by the square of each candidate's rating
        event.otherPlayer = Util.pickWeighted(candidates, candidates.map { it.rating() * it.rating() })
        Services.getMainScreen().showEvent(event)
        // Removing the view at the end of the slide lets the next bindEvent add it back.
        slideX(0, -Dimens.getScreenWidth(), 200, onEnd = { removeFromParent() })
    }

    /**
     * Only stores the flag; cardClicked reads it to show the great icon, and resolveMatch reads it
     * to pick a branch.
     */
    fun setGreat(greatEnabled: Boolean) {
        this.greatEnabled = greatEnabled
    }
}
