package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.e_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.fadeIn
import app.animation.getTagInt
import app.animation.isHiddenView
import animation.pop
import animation.resolveImage
import app.animation.setCenterX
import app.animation.setCenterY
import app.animation.setInvisible
import app.animation.setOnViewClick
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackAction
import app.animation.setTouchFeedbackDefaults
import app.autoclicker.FragmentNavigator
import app.autoclicker.ItemSlot
import app.autoclicker.RewardItemUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.util.spinkit.SpinKitView
import app.dialogs.Services
import app.invites.ChatText
import app.players.Player
import app.strings.ImageLoadHelper
import strings.StringDecoder
import app.text2.AppUtils

class TradingCard(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    val outline by lazy { findViewById<ImageView>(R.id.outline) }
    val loading by lazy { findViewById<SpinKitView>(R.id.loading) }

    val thumbsLeft by lazy { findViewById<ImageView>(R.id.thumbsLeft) }
    val thumbsRight by lazy { findViewById<ImageView>(R.id.thumbsRight) }
    val thumbsButton by lazy { findViewById<ImageView>(R.id.thumbsButton) }

    val addCardButton by lazy { findViewById<ImageView>(R.id.addCardButton) }
    val addPackButton by lazy { findViewById<ImageView>(R.id.addPackButton) }
    val card by lazy { findViewById<CardSmall>(R.id.card) }
    val rewardCover by lazy { findViewById<RewardCover>(R.id.rewardCover) }

    val deleteButton by lazy { findViewById<ImageView>(R.id.deleteButton) }

    val wishlistBubble by lazy { findViewById<ImageView>(R.id.wishlistBubble) }
    val newBubble by lazy { findViewById<ImageView>(R.id.newBubble) }

    val amountBubble by lazy { findViewById<ImageView>(R.id.amountBubble) }
    val amountLabel by lazy { findViewById<TextView>(R.id.amountLabel) }

    var thumbsClicked = false

    fun onButtonClick(imageView: ImageView) {
        if (Services.tradingFragment().hasPendingChanges())
            return

        Services.tradingFragment().animating = false
        Services.tradingFragment().selectedCard = this
        updateAddButtons()

        Services.chatText().send(
            ChatText.ChatTextType.tradingStartAnimatingOutline,
            tag.toString()
        )

        if (imageView == addCardButton) {
            FragmentNavigator.showFragment(AppUtils.decode(34, ""), true)
        } else {
            FragmentNavigator.showFragment(AppUtils.decode(319, ""))
        }
    }

    fun updateBubbles() {
        if (getTagInt() < 3) {
            Services.tradingFragment().pendingIds.remove(card.player.playerId())
            Services.tradingFragment().pendingIds.remove(rewardCover.purchasable?.id)
        }

        card.clearCard()
        rewardCover.purchasable = null

        card.setInvisible(true)
        rewardCover.setInvisible(true)
        outline.setInvisible(false)
        deleteButton.setInvisible(true)

        wishlistBubble.setInvisible(true)
        newBubble.setInvisible(true)

        thumbsLeft.setInvisible(true)
        thumbsRight.setInvisible(true)
        thumbsButton.setInvisible(true)

        addCardButton.setInvisible(true)
        addPackButton.setInvisible(true)

        amountBubble.setInvisible(true)
        amountLabel.setInvisible(true)

        thumbsClicked = false
        loading.setInvisible(true)
    }

    fun resetCard() {
        if (Services.tradingFragment().hasPendingChanges())
            return

        Services.tradingFragment().animating = false
        Services.tradingFragment().wishlistButton.alpha = 1f
        Services.tradingFragment().wishlistButton.setTouchEnabled(true)

        Services.chatText()
            .send(ChatText.ChatTextType.tradingDeletedOutline, tag.toString())

        updateBubbles()
    }

    fun updateAddButtons() {
        addCardButton.fadeIn(200)
        addPackButton.fadeIn(200)
    }

    fun hideButtons() {
        listOf(outline, deleteButton, thumbsLeft, thumbsRight, thumbsButton, addCardButton, addPackButton).forEach { button ->
            button.fadeIn(200)
        }
        FragmentNavigator.runDelayed(250) {
            if (card.isPlayerReady() && rewardCover.purchasable == null) {
                updateAddButtons()
            } else {
                updateBubbles()
            }
        }
    }

    fun isOwnedAvailable(): Boolean {
        if (card.isPlayerReady() && rewardCover.purchasable == null)
            return true
        return false
    }

    /** A slot with neither a player nor an item on it. */
    fun isEmpty(): Boolean = card.isPlayerReady() && rewardCover.purchasable == null

    fun refreshSelection() {
        if (Services.tradingFragment().hasPendingChanges())
            return

        Services.tradingFragment().mainArea.requestFocus()

        Services.tradingFragment().cardsLeft.filter { it != this }.let {
            it.forEach { tradingCard ->
                tradingCard.updateAddButtons()
            }
        }

        if (addCardButton.isHiddenView()) {
            addCardButton.pop(0.5f, 200)
            addPackButton.pop(0.5f, 200)
        } else {
            updateAddButtons()
        }
    }

    fun bindPurchasable(data: ItemSlot?, position: Int) {
        data?.let {
            val item = RewardItemUtils.copyItem(it)

            item?.let { item ->
                if (item.id.isEmpty()) return

                // A left-side item can only be offered once
                if (getTagInt() < 3) {
                    if (Services.tradingFragment().cardsLeft.any { it.rewardCover.purchasable?.id == item.id })
                        return
                }

                item.slot = position

                RewardCover.bindPurchasable(rewardCover, item)
                rewardCover.setInvisible(false)
                outline.setInvisible(true)
                deleteButton.setInvisible(false)
                amountBubble.setInvisible(false)
                amountLabel.setInvisible(false)
                amountLabel.text = position.toString()
                loading.setInvisible(true)

                if (getTagInt() < 3) {
                    Services.tradingFragment().pendingIds.add(item.id)

                    val availableCards =
                        Services.tradingFragment().cardsLeft.filter { tradingCard -> !tradingCard.isOwnedAvailable() }

                    // All three left slots are taken
                    if (availableCards.size == 3) {
                        Services.tradingFragment().wishlistButton.alpha = 0.4f
                        Services.tradingFragment().wishlistButton.setTouchEnabled(false)
                    }

                    Services.chatText().send(
                        ChatText.ChatTextType.tradingPickedPack, hashMapOf(
                            "" to RewardItemUtils.buildKey(item),
                            "" to item.price,
                            "" to tag.toString()
                        )
                    )

                    e_2.i(StringDecoder.decode(33, ""), thumbsLeft)
                    thumbsLeft.setInvisible(false)
                } else {
                    thumbsButton.setInvisible(false)
                }

                deleteButton.setCenterX(this.width.toFloat() * 0.71f)
                deleteButton.setCenterY(this.height.toFloat() * 0.18f)
            }
        }
    }

    fun toggleThumbs() {
        thumbsButton.setInvisible(true)
        thumbsRight.setInvisible(false)

        Services.chatText()
            .send(
                ChatText.ChatTextType.tradingThumbs,
                hashMapOf(
                    "" to (getTagInt() - 3).toString(),
                    "" to thumbsClicked
                )
            )

        if (thumbsClicked) {
            e_2.i(AppUtils.decode(6, ""), thumbsRight)
        } else {
            e_2.i(AppUtils.decode(14, ""), thumbsRight)
        }
        thumbsClicked = !thumbsClicked
    }

    fun set(player: Player?) {
        if (player == null) return

        // A left-side player can only be offered once
        if (getTagInt() < 3) {
            if (Services.tradingFragment().tradablePlayers.any { it.playerId() == player.playerId() })
                return
        }

        card.set(player)

        card.setInvisible(false)
        outline.setInvisible(true)
        deleteButton.setInvisible(false)
        loading.setInvisible(true)

        if (getTagInt() < 3) {
            Services.tradingFragment().pendingIds.add(player.playerId())

            val availableCards =
                Services.tradingFragment().cardsLeft.filter { tradingCard -> !tradingCard.isOwnedAvailable() }

            // All three left slots are taken
            if (availableCards.size == 3) {
                Services.tradingFragment().wishlistButton.alpha = 0.4f
                Services.tradingFragment().wishlistButton.setTouchEnabled(false)
            }

            Services.chatText().send(
                ChatText.ChatTextType.tradingPickedCard, buildString {
                    append(player.playerId())
                    append(',')
                    append(tag)
                }
            )

            ImageLoadHelper.setImageResource(thumbsLeft, resolveImage(StringDecoder.decode(-24, "")))
            thumbsLeft.setInvisible(false)
        } else {
            thumbsButton.setInvisible(false)

            Services.wishlistStore().wishlistIds.let {
                when {
                    it.contains(player.playerId()) -> wishlistBubble.setInvisible(false)
                    player.readyLeft -> newBubble.setInvisible(false)
                }
            }
        }

        deleteButton.setCenterX(this.width.toFloat() * 0.733f)
        deleteButton.setCenterY(this.height.toFloat() * 0.2f)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.trading_card, this)
        if (!isInEditMode) {
            // Cards tagged below 3 are the left side of the trade
            if (getTagInt() < 3) {
                thumbsRight.setInvisible(true)
                thumbsButton.setInvisible(true)

                addCardButton.setScaleFeedbackDefaults(0.95f, true) { onButtonClick(addCardButton) }
                addPackButton.setScaleFeedbackDefaults(0.95f, true) { onButtonClick(addPackButton) }

                outline.setTouchFeedbackDefaults { refreshSelection() }
                deleteButton.setTouchFeedbackDefaults { resetCard() }

                ImageLoadHelper.setImageResource(outline, resolveImage(AppUtils.decode(162, "")))
            } else {
                deleteButton.alpha = 0f

                thumbsLeft.setInvisible(true)
                addCardButton.setInvisible(true)
                addPackButton.setInvisible(true)

                deleteButton.setTouchEnabled(false)
                outline.setTouchEnabled(false)
                addCardButton.setTouchEnabled(false)
                addPackButton.setTouchEnabled(false)

                thumbsButton.setTouchFeedbackDefaults(0.8f, true) { toggleThumbs() }
                thumbsRight.setScaleFeedbackDefaults(0.95f, true) { toggleThumbs() }
                rewardCover.setOnViewClick { }
            }
        }
    }

}
