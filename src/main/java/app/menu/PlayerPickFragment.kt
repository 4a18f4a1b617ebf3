/*
 * Shows the players from the session's current pick, reveals them one after another on two big
 * cards that take turns, and lets the user keep one of them for the club. onCreateView inflates
 * the layout only once but resets every view to hidden each time it runs, and reloads players from
 * Session.currentPlayerPick(). prepareAnimation starts populateCards after 200 ms. populateCards
 * queues a swapBigCards call for each later player, and the last of those calls runs finishReveal,
 * which turns touches on. Tapping a small card changes selectedPlayer, and choosePlayerButton
 * passes that player to openPlayerPickScreen.
 */
package app.menu

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import codec.Codec
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.GradientView
import core.ScreenTracker
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.animation.ViewAnimations
import app.animation.pluralize
import app.animation.StringUtil
import app.animation.setGone
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.animation.setViewName
import app.animation.tagInt
import app.dimens.AppGlobals as Globals
import com.calsato.jgmfut23.ResourceIds
import app.util.ScreenUtils
import app.strings.ViewUtils
import helpers.TextCodec
import app.strings.TextViewUtils
import app.players.Player
import app.ui3.MarketCardStore
import session.AdMode
import session.LayoutState
import session.Session
import app.builders.StringBuilderHelper as NameBuilder
import tracking.Tracker

class PlayerPickFragment : TransitionFragment() {

    /**
     * Assigned only in onCreateView, and the lazy lookups below read it, so touching any of them
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    private val flare by lazy { rootView.findViewById<GradientView>(R.id.flare) }

    private val duplicatesLabel by lazy { rootView.findViewById<TextView>(R.id.duplicatesLabel) }

    val choosePlayerButton by lazy { rootView.findViewById<TextView>(R.id.choosePlayerButton) }

    private val bigCardShadow by lazy { rootView.findViewById<ImageView>(R.id.bigCardShadow) }

    // Image slots are looked up by generated resource names.
    val cardImages: List<ImageView> by lazy {
        // The value returned by appendIndexed becomes the next index, so this loop moves forward
        // only through that return and ends once it reaches 5.
        val names = arrayOfNulls<String>(5)
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            val next = NameBuilder.appendIndexed(759, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // Each generated name goes through ResourceIds.viewId to get an id, which is then looked
        // up under rootView in the order the names were built.
        val views = ArrayList<ImageView>(5)
        for (name in names) {
            views.add(rootView.findViewById(ResourceIds.viewId(name)))
        }
        views
    }

    // Small cards are looked up by generated resource names.
    val smallCards: List<CardSmall> by lazy {
        val names = arrayOfNulls<String>(5)
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            val next = NameBuilder.appendIndexed(3, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<CardSmall>(5)
        for (name in names) {
            views.add(rootView.findViewById(ResourceIds.viewId(name)))
        }
        views
    }

    // The two big cards are looked up by generated resource names.
    val bigCards: List<CardBig> by lazy {
        // Follows the same name-to-id pattern as the lists above, but for the two big cards.
        val names = arrayOfNulls<String>(2)
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            val next = androidx.activity.e_2.c(28, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<CardBig>(2)
        for (name in names) {
            views.add(rootView.findViewById(ResourceIds.viewId(name)))
        }
        views
    }

    /**
     * Positions line up with the tags 0 to 4 set on cardImages and smallCards, and tagInt reads
     * those tags back to find the matching player.
     */
    var players: List<Player> = emptyList()

    /**
     * Holds a blank Player until finishReveal or a small-card tap sets a real one.
     */
    var selectedPlayer: Player = Player()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        Session.setScreenName(Codec.decode(-11, ""))
        // Only openPlayerPickScreen sets this back to true.
        Session.pickFinished = false
        // Reusing the inflated view on later calls keeps the click listeners below from being
        // added a second time.
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_player_pick, container, false)
            rootView = view
            LayoutState.viewCreated = true
            setViewName(rootView, Codec.decode(495, ""))
            setScaleFeedbackDefaults(choosePlayerButton, 0.95f, true, { openPlayerPickScreen(this) }, 4)
            for (small in smallCards) {
                setTouchFeedbackDefaults(small, 0.0f, true, null, { onSmallCardClicked(small) }, 13)
            }
            for (index in 0 until 5) {
                cardImages[index].tag = index
                smallCards[index].tag = index
            }
        }
        // Everything from here down runs on every call, so coming back to the screen restarts the
        // reveal from a hidden state.
        ScreenUtils.applyInsets(this)
        ScreenUtils.applyTheme(this)
        Tracker.refresh()
        val adView = Session.bannerAd()
        ScreenUtils.showBanner(adView, false, 1)
        Session.setAdMode(AdMode.free)
        ViewUtils.getStatusText(this).text = Session.currentPlayerPick().title
        players = Session.currentPlayerPick().content.generatePicks()
        duplicatesLabel.text = null
        // The button and small cards start invisible and can't be touched, and finishReveal fades
        // the button in and turns touches back on.
        choosePlayerButton.alpha = 0.0f
        for (small in smallCards) {
            small.alpha = 0.0f
            setTouchEnabled(small, false)
        }
        for (image in cardImages) {
            image.setImageResource(ResourceIds.drawableId(TextCodec.decode(51, "")))
            // Slots beyond the number of picked players stay hidden
            setGone(image, tagInt(image) >= players.size)
        }
        // Both big cards start at alpha 0, which is the state swapBigCards checks to decide which
        // card comes in first.
        bigCards[0].alpha = 0.0f
        bigCards[1].alpha = 0.0f
        bigCardShadow.alpha = 0.0f
        flare.setColors(
            StringUtil.parseColor(TextCodec.decode(81, "")),
            StringUtil.parseColor(TextCodec.decode(-10, ""))
        )
        return rootView
    }

    override fun prepareAnimation() {
        ScreenTracker.update(ScreenTracker)
        // The first card is filled in 200 ms after the transition is prepared.
        FragmentNavigator.runDelayed(200) {
            populateCards(this)
        }
        Services.menuPopups().showQueued()
    }

    /**
     * Looks up the top and bottom colours in CardColors.colorMap using the rarity plus a suffix,
     * and falls back to a default key if that is missing; if both lookups fail it uses -1, which
     * is opaque white as an ARGB int.
     */
    fun animateGradient(player: Player) {
        val view = flare
        val colorHelper = CardColors
        val rarity = player.rarity
        val topHex = colorHelper.colorMap[rarity.toString() + Codec.decode(187, "")]
            ?: colorHelper.colorMap[Codec.decode(5, "")]
        val topColor = if (topHex != null) StringUtil.parseColor(topHex) else -1
        val bottomHelper = CardColors
        val bottomRarity = player.rarity
        val bottomHex = bottomHelper.colorMap[bottomRarity.toString() + TextCodec.decode(34, "")]
            ?: bottomHelper.colorMap[TextCodec.decode(154, "")]
        val bottomColor = if (bottomHex != null) StringUtil.parseColor(bottomHex) else -1
        // The current colours are saved before being overwritten, because the update listener
        // blends from these saved values to the new targets over 300 ms.
        val startTop = view.colors[0]
        val startBottom = view.colors[1]
        view.colors = intArrayOf(topColor, bottomColor)
        val evaluator = ArgbEvaluator()
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 300L
        animator.addUpdateListener { animation ->
            val fraction = animation.animatedFraction
            view.setColors(
                evaluator.evaluate(fraction, startTop, topColor) as Int,
                evaluator.evaluate(fraction, startBottom, bottomColor) as Int
            )
        }
        animator.start()
    }

    fun onSmallCardClicked(sender: CardSmall) {
        // The sender's tag chooses the player, so a tap sets both the selection and the big card
        // that is shown.
        val player = players[tagInt(sender)]
        selectedPlayer = player
        for (image in cardImages) {
            if (tagInt(image) == tagInt(sender)) {
                androidx.lifecycle.h0_2.j(-85, "", image)
            } else {
                androidx.lifecycle.h0_2.j(98, "", image)
            }
        }
        swapBigCards(tagInt(sender))
        updateDuplicatesText(players[tagInt(sender)])
    }

    /**
     * Swaps the two big cards: the one at alpha 0 takes the new player and fades in while the
     * other fades out. Only an exact 0 counts as hidden, so a card that is still fading counts as
     * visible.
     */
    fun swapBigCards(tag: Int) {
        val duration = 200
        val bigOut: CardBig

        val bigIn: CardBig

        // The visible card fades out while the hidden one shows the new player
        if (bigCards[0].alpha == 0.0f) {
            bigOut = bigCards[1]
            bigIn = bigCards[0]
        } else {
            bigOut = bigCards[0]
            bigIn = bigCards[1]
        }

        bigIn.set(players[tag])
        val interpolator1 = AccelerateInterpolator()
        ViewAnimations.animateAlphaTo(bigOut, duration, null, interpolator1, 0.0f, false, null, 42)
        ViewAnimations.animateAlphaTo(bigIn, duration)
        animateGradient(players[tag])
    }

    fun updateDuplicatesText(player: Player) {
        // If the store has no entry, or its count is 0 or less, base becomes null and the label
        // fades to empty text.
        val entry = MarketCardStore.cards[player.id]
        val check = entry?.count() ?: 0
        val base = if (check <= 0) {
            null
        } else {
            "${Codec.decode(697, "")}$check ${pluralize(check, Codec.decode(3, "")).uppercase()}${Codec.decode(3, "")}"
        }
        val label = duplicatesLabel
        TextViewUtils.animateText(label, base ?: "", 150)
    }

    companion object {
        @JvmField
        val MY_PERMISSIONS: Int = 0

        @JvmStatic
        fun openPlayerPickScreen(fragment: PlayerPickFragment) {
            val button = fragment.choosePlayerButton
            setTouchEnabled(button, false)
            for (small in fragment.smallCards) {
                setTouchEnabled(small, false)
            }
            Services.club().addPlayers(listOf(fragment.selectedPlayer))
            Tracker.save()
            Tracker.track(Tracker.Event.openPlayerPick)
            Session.pickFinished = true
            FragmentNavigator.navigateTo()
        }

        @JvmStatic
        fun finishReveal(fragment: PlayerPickFragment) {
            // The selection goes back to the first player, and the duplicates text is shown for
            // that player as well.
            fragment.selectedPlayer = fragment.players.first()
            setTouchEnabled(fragment.choosePlayerButton, true)
            for (small in fragment.smallCards) {
                setTouchEnabled(small, true)
            }
            // The last visible slot is players.size - 1; for example, 3 players gives
            // cardImages[2].
            val lastImage = fragment.cardImages[fragment.players.size - 1]
            androidx.activity.result.e_2.i(Codec.decode(43, ""), lastImage)
            ViewAnimations.animateAlphaTo(fragment.choosePlayerButton, 200)
            fragment.updateDuplicatesText(fragment.players.first())
        }

        @JvmStatic
        fun populateCards(fragment: PlayerPickFragment) {
            // Small cards are filled in the same order as players, so a player's index matches the
            // tag of its card.
            fragment.players.forEachIndexed { index, player ->
                fragment.smallCards[index].set(player)
            }
            // A card is still at alpha 0 at this point, so the first swap replaces this player
            // with players[1].
            fragment.bigCards[0].set(fragment.players[0])
            // Reveal the remaining players one after another
            for (index in 1 until fragment.players.size) {
                FragmentNavigator.runDelayed(index * 600) {
                    fragment.swapBigCards(index)
                    if (index == fragment.players.size - 1) {
                        finishReveal(fragment)
                    }
                }
            }
        }
    }
}
