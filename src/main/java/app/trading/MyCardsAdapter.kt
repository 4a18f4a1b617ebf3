/*
 * Fills a grid of player cards and handles taps on them; both look and behaviour follow the global
 * AppGlobals.mode as read at bind or touch time. The adapter sizes every cell from the screen
 * width and column count, and bindCell resets a recycled card's transparency, badges, overlay and
 * touch handler for the player at its position. Each holder keeps its own press state: a down
 * event starts a 300 ms animation and a timer, and a release inside the card before the timer
 * fires places the player into the selected squad slot or opens a dialog, depending on the mode.
 * The squad-editing paths take the old slot player's baseId out of the fragment's usedIds before
 * the swap and add the new one after it.
 */
package app.trading

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import app.animation.*
import app.animation.SecurePrefs
import app.animation.StringUtil
import app.autoclicker.TouchFeedbackListener
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.FatalMode
import app.dimens.PrefKey
import app.functions.*
import app.autoclicker.HapticHelper
import app.autoclicker.FragmentNavigator
import app.players.Player
import app.players.PlayerUtils
import app.ui3.MarketCardStore
import app.strings.RandomUtil.dpToPx
import app.strings.isActionCancel
import app.strings.isActionDown
import app.strings.isActionUp
import app.strings.TextColorHelper
import app.strings.hideKeyboard
import app.text2.AppUtils
import extensions.setResourceSafely
import extensions.setTintColor

class MyCardsAdapter : RecyclerView.Adapter<MyCardsAdapter.MyCardVhAdapter>() {
    /**
     * Replaced as a whole by setItems, which notifies nothing, so the caller has to trigger the
     * redraw itself.
     */
    private var items: List<Player> = emptyList()
    /**
     * Read once when the adapter is constructed; getItemViewType compares later calls of
     * getCellsPerRow3 against this value.
     */
    private var columns = Dimens.getCellsPerRow3()

    // Returns the width of each cell in pixels based on screen width and number of columns
    fun computeCellWidth(): Int {
        val screenWidth = Dimens.screenWidth
        // With columns = 3, there are four 5dp gaps. If dpToPx(5) gives 15 and the screen is 1080
        // px wide, each cell is (1080 - 60) / 3 = 340 px.
        val totalPadding = dpToPx(5) * (1 + columns) // 5dp gap beside every column
        return (screenWidth - totalPadding) / columns
    }

    // Binds the player data to the card view based on player state and mode
    fun bindCell(holder: MyCardVhAdapter, position: Int) {
        val card = holder.card
        val player = items[position]

        // The tag is 222 when configStore2.alternateStyle is set and 111 otherwise.
        card.setTag(if (Services.configStore2.alternateStyle) 222 else 111)

        // In "tradingWishlist" mode locked players get the locked look; else, display normally
        if (AppGlobals.mode == FatalMode.tradingWishlist && player.isLocked()) {
            card.setLocked(player)
        } else {
            card.set(player)
        }

        // Adjust the size of the SBC bubble based on the current mode
        card.sbcBubble?.let {
            // Full size only in latestPlayers; every other mode shrinks the bubble to 0.7.
            val scale = if (AppGlobals.mode == FatalMode.latestPlayers) 1f else 0.7f
            it.setUniformScale(scale)
        }

        // Untradeable players while trading and players already on the wishlist are shown disabled
        if ((AppGlobals.mode == FatalMode.trading && !player.isTradeable()) ||
            (AppGlobals.mode == FatalMode.tradingWishlist && player.id() in Services.reportService.wishlistSet)
        ) {
            card.shadow?.setGone(true)
            card.sbcBubble?.setGone(true)
            card.dupCounter?.setGone(true)
            // Disabled cards are dimmed to 0.3 and stop taking touches on bottomCard. They also
            // skip the rest of the setup below, including the touch handler.
            card.setAlpha(0.3f)
            card.bottomCard.setTouchEnabled(false)
        } else {
            card.shadow?.setGone(false)
            card.sbcBubble?.setGone(false)
            card.setAlpha(1f) // Reset the transparency
            card.setWithNewSign(AppGlobals.mode == FatalMode.market) // Check if in the market mode

            // Create the "New" sign in market mode if the card has none yet
            if (AppGlobals.mode == FatalMode.market && card.newSign == null) {
                CardSmall.addNewSign(card)
            }

            if (AppGlobals.mode == FatalMode.market) {
                card.newSign?.setResourceSafely(StringUtil.getResourceId(l5.a_2.o(6, "")))
            }

            // Determine whether to show or hide the duplicate counter badge
            var isGone = true
            if (!player.isLocked()) {
                // The lookup is forced non-null, so MarketCardStore.prices needs an entry for the
                // id of every unlocked player shown. A count of 0 keeps the badge hidden.
                val duplicates = MarketCardStore.prices[player.id()]!!.get()
                if (duplicates > 0 && AppGlobals.mode != FatalMode.squadBuilder && AppGlobals.mode != FatalMode.latestPlayers) {
                    isGone = false // Show the badge if duplicates exist
                }
            }
            card.dupCounter?.setGone(isGone)

            // Set the duplicate counter's background based on the current mode
            card.dupCounter?.let { dupCounter ->
                val backgroundName = if (AppGlobals.mode == FatalMode.market) l5.a_2.o(85, "") else l5.a_2.o(57, "")
                dupCounter.setBackgroundResourceSafe(StringUtil.getResourceId(backgroundName))
            }

            // Update the duplicate counter badge with the count of duplicates if applicable
            card.dupCounter?.text = if (isGone) null else MarketCardStore.prices[player.id()]?.get().toString()

            // Set the text color of the duplicate counter badge
            card.dupCounter?.let { dupCounter ->
                val textColor = if (AppGlobals.mode == FatalMode.market) -1 else StringUtil.parseColor(l5.a_2.o(29, ""))
                TextColorHelper.setTextColorSafely(dupCounter, textColor)
            }

            // Adjust the size of the SBC bubble again based on the current mode
            card.sbcBubble?.let {
                val scale = if (AppGlobals.mode == FatalMode.latestPlayers) 1f else 0.7f
                it.setUniformScale(scale)
            }

            // Update the visibility of the "New" badge based on player state or mode
            card.newSign?.setGone(AppGlobals.mode != FatalMode.market || !player.isLocked())

            // Set the badge resource for the player based on their condition
            if (!player.isLocked() && AppGlobals.mode == FatalMode.latestPlayers) { // Latest Players
                card.sbcBubble?.let { androidx.activity.result.e_2.i(l5.a_2.o(-42, ""), it) }
            } else if (player.isLocked() && !player.isBadgeHidden()) {
                card.sbcBubble?.let {
                    // This branch covers locked players whose badge is not hidden. badgeType -3
                    // clears the bubble with resource 0, -1 selects one resource name, and any
                    // other value selects a second one.
                    val sbcTypeRes = when (player.badgeType()) {
                        -1 -> StringUtil.getResourceId(l5.a_2.o(117, ""))
                        -3 -> 0
                        else -> StringUtil.getResourceId(l5.a_2.o(213, ""))
                    }
                    it.setResourceSafely(sbcTypeRes)
                }
            } else if (player.isInSquad() || AppGlobals.mode == FatalMode.latestPlayers ||
                (AppGlobals.mode != FatalMode.tradingWishlist && AppGlobals.mode != FatalMode.trading)
            ) {
                // Reached for players already in a squad, and in any mode other than the two
                // trading ones. Resource 0 clears the bubble.
                card.sbcBubble?.setResourceSafely(0)
            } else {
                // In the trading modes the bubble gets its own image
                card.sbcBubble?.let { androidx.activity.result.e_2.i(l5.a_2.o(6, ""), it) }
            }

            // Disable badges and SBC sign if the app is in a fatal mode
            if (AppGlobals.mode.isFatal()) {
                card.dupCounter?.setGone(true)
                card.sbcBubble?.setResourceSafely(0)
            }

            // Darken market cards that are marked inactive (a reused cell drops the overlay of its last card)
            card.marketOverlay?.let { card.removeView(it) }
            if (AppGlobals.mode == FatalMode.market && player.isInactive()) {
                val overlay = ImageView(card.context)
                card.marketOverlay = overlay
                // -1 for both sizes is ViewGroup.LayoutParams.MATCH_PARENT, so the overlay covers
                // the whole card.
                overlay.layoutParams = ConstraintLayout.LayoutParams(-1, -1)
                card.marketOverlay?.setTintColor(-16777216)
                card.marketOverlay?.alpha = 0.7f
                // The overlay is inserted at contentView's current index, which places it just
                // before contentView in the child order.
                card.addView(card.marketOverlay, card.indexOfChild(card.contentView))
                card.darkOverlay?.setImageDrawable(card.bottomCard.drawable)
                card.newSign?.setResourceSafely(0)
                card.sbcBubble?.setResourceSafely(StringUtil.getResourceId(l5.a_2.o(-58, "")))
                // An inactive market card loses its new sign and duplicate badge, and its bubble
                // gets its own resource.
                card.dupCounter?.setGone(true)
            }

            // Set the touch listener for the card based on its mode
            when (AppGlobals.mode) {
                FatalMode.sbc -> card.bottomCard.setOnTouchListener(holder.CardTouchListener())
                FatalMode.squadBuilder -> card.bottomCard.setOnTouchListener(holder.CardTouchListener())
                FatalMode.tradingWishlist -> card.bottomCard.setTouchFeedbackDefaults(action = CardFlipAction(player, holder))
                FatalMode.trading -> card.bottomCard.setTouchFeedbackDefaults(action = CardTapAction(player))
                FatalMode.market -> card.bottomCard.setTouchFeedbackDefaults(action = PlayerMenuAction(holder))
                FatalMode.none -> card.bottomCard.setTouchFeedbackDefaults(action = CardScaleAction(player, holder))
                FatalMode.fatalClassic, FatalMode.fatalMyClub -> {
                    card.bottomCard.setOnTouchListener(holder.CardTouchListener())
                }
                FatalMode.latestPlayers -> card.bottomCard.setOnTouchListener(null)
                else -> {}
            }
        }
    }

    fun inflateCell(parent: ViewGroup): MyCardVhAdapter {
        val cellView = androidx.activity.e_2.d(parent, R.layout.cell_my_cards, parent, false)
        // The height is the width divided by 0.853, about 1.17 times the width; a 340 px cell is
        // roughly 399 px tall.
        cellView.setSize(computeCellWidth(), computeCellWidth() / 0.853)
        return MyCardVhAdapter(cellView)
    }

    fun setItems(newItems: List<Player>) {
        items = newItems
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns 1 while columns still equals getCellsPerRow3() and 0 otherwise. onCreateViewHolder
     * ignores the type and inflates the same layout either way.
     */
    override fun getItemViewType(position: Int): Int = if (columns == Dimens.getCellsPerRow3()) 1 else 0

    override fun onBindViewHolder(holder: MyCardVhAdapter, position: Int) = bindCell(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardVhAdapter = inflateCell(parent)

    /**
     * Holds one card cell plus its press state. That state is shared between the touch listener
     * and the delayed hideRunnable, and both run on whatever thread AppUtils posts to.
     */
    class MyCardVhAdapter(val view: View) : RecyclerView.ViewHolder(view) {
        // Assigned on each down event; the release path calls end and cancel on it, so a down must
        // have reached this holder first.
        lateinit var animator: ObjectAnimator
        @JvmField var touchBlocked: Boolean = false
        // Looked up once, on first access, from the inflated cell view.
        val card: CardSmall by lazy { view.findViewById<CardSmall>(R.id.card) }

        fun cardSmall(): CardSmall = card
        // Posted 300 ms after a press starts. If it runs before the release, touchBlocked turns
        // that release into a no-op.
        val hideRunnable: Runnable = Runnable { touchBlocked = true }

        // Applies the card's player for the current mode without any touch-timing check, then sets
        // isTutorialShown and calls navigateTo. Example for sbc: the selected slot holds baseId 10
        // and this card holds 25, so usedIds drops 10, the slot takes the new player, and usedIds
        // gains 25. Reversing remove and add would drop the wrong id, because
        // selectedCard().player changes in between.
        fun updateCardForMode() {
            HapticHelper.vibrate()
            if (AppGlobals.mode == FatalMode.sbc) {
                val fragment = Services.sbcFragment
                val player = card.player
                fragment.usedIds.remove(AppGlobals.selectedCard().player.baseId())
                AppGlobals.selectedCard().set(player)
                Services.squadDrawer.draw(fragment.cards(), fragment.pitch(), fragment.formation, fragment.ratingBar())
                app.cache.key.RatingBarBinder.updateChemistrySafe(fragment.cards(), fragment.ratingBar())
                fragment.usedIds.add(AppGlobals.selectedCard().player.baseId())
                fragment.onSquadChanged()
            } else if (AppGlobals.mode == FatalMode.squadBuilder) {
                val fragment = Services.squadBuilderFragment
                val player = card.player
                fragment.usedIds.remove(AppGlobals.selectedCard().player.baseId())
                AppGlobals.selectedCard().set(player)
                Services.squadDrawer.draw(fragment.cards(), fragment.pitch(), fragment.formation, fragment.ratingBar())
                app.cache.key.RatingBarBinder.updateChemistrySafe(fragment.cards(), fragment.ratingBar())
                fragment.usedIds.add(AppGlobals.selectedCard().player.baseId())
            } else if (AppGlobals.mode == FatalMode.fatalClassic) {
                // Both fatal modes call SecurePrefs.increment with 1 and the fatalPreviewCount key
                // before acting on the card.
                SecurePrefs.increment(1, PrefKey.fatalPreviewCount)
                Services.fatalClassicFragment.showPreview(card.player)
            } else if (AppGlobals.mode == FatalMode.fatalMyClub) {
                SecurePrefs.increment(1, PrefKey.fatalPreviewCount)
                val fragment = Services.myClubSquadFragment()
                val player = card.player
                fragment.usedIds.remove(AppGlobals.selectedCard().player.baseId())
                AppGlobals.selectedCard().set(player)
                Services.squadDrawer.draw(fragment.cards(), fragment.pitch(), fragment.formation, null)
                // My Club squads have no rating bar; the rating is summarized from the players on
                // the fragment's cards instead.
                fragment.topArea.setRating(PlayerUtils.summarize(PlayerUtils.playersOf(fragment.cards())))
                fragment.usedIds.add(AppGlobals.selectedCard().player.baseId())
            }
            AppGlobals.isTutorialShown = true
            FragmentNavigator.navigateTo()
        }

        // Turns a press into a selection only when the release lands inside the view within 300 ms
        // and is not a cancel.
        inner class CardTouchListener : TouchFeedbackListener {
            override fun onTouch(
                view: View?,
                event: MotionEvent?,
            ): Boolean {
                // Touches on a fully transparent card are not consumed, so hidden cards pass
                // touches on.
                if (view == null || event == null || view.alpha == 0f) return false

                // Evaluated for every event, but it only matters on release, where it requires the
                // finger to still be over the view.
                val isInside = view.hitTest(event)

                if (event.isActionDown) {
                    // Requires mainActivity.searchBar to be non-null, because of the forced
                    // unwrap.
                    Services.mainActivity.searchBar!!.editText.hideKeyboard()
                    animator =
                        ObjectAnimator
                            .ofFloat(card.bottomCard, l5.a_2.o(-21, ""), 0.7f)
                            .setDuration(300)
                    animator.start()
                    AppUtils.postDelayed(hideRunnable, 300)
                    return true
                }

                // Events other than down, up and cancel, such as moves, are not consumed.
                if (!event.isActionUp && !event.isActionCancel) return false

                // Restore full opacity
                animator.end()
                animator.cancel()
                card.bottomCard.setAlpha(1f)
                // Removing the pending runnable means a quick tap keeps touchBlocked false.
                // Example: release at 200 ms leaves it false and the player is selected; release
                // at 400 ms finds it already true and nothing happens.
                AppUtils.removeCallbacks(hideRunnable)

                if (!touchBlocked && isInside && !event.isActionCancel) {
                    if (card.player.isSelectable()) {
                        when (AppGlobals.mode) {
                            FatalMode.sbc -> {
                                FragmentNavigator.navigateTo()
                                val fragment = Services.sbcFragment
                                val player = card.player
                                fragment.usedIds.remove(AppGlobals.selectedCard().player.baseId())
                                AppGlobals.selectedCard().set(player)
                                Services.squadDrawer.draw(fragment.cards(), fragment.pitch(), fragment.formation, fragment.ratingBar())
                                app.cache.key.RatingBarBinder.updateChemistrySafe(fragment.cards(), fragment.ratingBar())
                                fragment.usedIds.add(AppGlobals.selectedCard().player.baseId())
                                fragment.onSquadChanged()
                            }

                            FatalMode.squadBuilder -> {
                                // navigateTo runs before the squad update here, whereas
                                // updateCardForMode calls it afterwards.
                                FragmentNavigator.navigateTo()
                                val fragment = Services.squadBuilderFragment
                                val player = card.player
                                fragment.usedIds.remove(AppGlobals.selectedCard().player.baseId())
                                AppGlobals.selectedCard().set(player)
                                Services.squadDrawer.draw(fragment.cards(), fragment.pitch(), fragment.formation, fragment.ratingBar())
                                app.cache.key.RatingBarBinder.updateChemistrySafe(fragment.cards(), fragment.ratingBar())
                                fragment.usedIds.add(AppGlobals.selectedCard().player.baseId())

                                // Squad rating achievements
                                if (fragment.ratingBar().total >= 193) {
                                    SecurePrefs.set(true, PrefKey.achievementsSquad193)
                                    SecurePrefs.set(true, PrefKey.achievementsSquad191)
                                    Services.achievements.update()
                                } else if (fragment.ratingBar().total >= 191) {
                                    SecurePrefs.set(true, PrefKey.achievementsSquad191)
                                    Services.achievements.update()
                                }
                            }

                            FatalMode.fatalClassic -> {
                                Services.mainActivity.searchBar!!.editText.hideKeyboard()
                                // Classic mode does not edit a squad; it hides the keyboard and
                                // shows the player dialog with null as its second argument.
                                Services.playerDialog.show(card.player, null)
                            }

                            FatalMode.fatalMyClub -> {
                                FragmentNavigator.navigateTo()
                                val fragment = Services.myClubSquadFragment()
                                val player = card.player
                                fragment.usedIds.remove(AppGlobals.selectedCard().player.baseId())
                                AppGlobals.selectedCard().set(player)
                                Services.squadDrawer.draw(fragment.cards(), fragment.pitch(), fragment.formation, null)
                                fragment.topArea.setRating(PlayerUtils.summarize(PlayerUtils.playersOf(fragment.cards())))
                                fragment.usedIds.add(AppGlobals.selectedCard().player.baseId())
                                // The tracker gets the id of the player on every card in the
                                // fragment, in card order.
                                AppGlobals.squadTracker.setPlayerIds(fragment.cards().map { it.card.player.id() })
                                val filterView = fragment.getPlayButton()
                                // The play button is hidden while the tracker is locked, or while
                                // any tracked id is the empty string.
                                filterView.setGone(AppGlobals.squadTracker.isLocked() || AppGlobals.squadTracker.playerIds.contains(""))
                            }

                            else -> {}
                        }
                    }
                }
                // Reset after every release or cancel, so a blocked long press does not carry over
                // to the next tap.
                touchBlocked = false
                return true
            }
        }
    }
}
