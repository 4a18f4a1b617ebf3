package app.invites

import api.ApiError
import api.ApiEvent
import api.ApiListener
import app.dialogs.Services
import app.dimens.Side
import app.players.Player
import extensions.formatBalance

/**
 * Hears the partner's messages in the trade's location (one child per [ChatText.ChatTextType], changed each time the
 * partner sends that type again) and shows them on the partner's side of the trade screen. The picked pack and the
 * thumbs are maps whose keys the first commit hides, and the outline and coin animations have no partner-side
 * counterpart in the code, so they are not shown.
 */
class TradeMessageHandler : ApiListener {
    override fun onAdded(event: ApiEvent) = onUpdated(event)

    override fun onUpdated(event: ApiEvent) {
        val type = ChatText.ChatTextType.values().firstOrNull { it.name == event.reference.key() } ?: return
        // The time it was sent, then the message's value (PaymentService.send)
        val value = (event.value() as List<*>).getOrNull(1)
        val trade = Services.getTradingFragment()
        when (type) {
            ChatText.ChatTextType.tradingReady -> {
                trade.opponentReady = true
                trade.refresh()
                Services.getPaymentService().completeIfBothReady()
            }
            // The player's id and the slot's tag, split by a comma
            ChatText.ChatTextType.tradingPickedCard -> {
                val (id, tag) = value.toString().split(',')
                trade.cardsRight[tag.toInt()].set(Player.fromId(id))
            }
            ChatText.ChatTextType.tradingDeletedOutline -> trade.cardsRight[value.toString().toInt()].updateBubbles()
            ChatText.ChatTextType.tradingCoins -> {
                trade.coinsButtonRight.value = (value as Number).toInt()
                trade.coinsButtonRight.editText.setText(trade.coinsButtonRight.value.formatBalance())
            }
            // The emote's index (or the coins chance) followed by one random character, so that a repeat is a change
            ChatText.ChatTextType.tradingEmoteEmoji -> Services.getEmojiHelper().showEmoji(value.toString().dropLast(1).toInt(), Side.right)
            ChatText.ChatTextType.tradingEmoteText -> Services.getEmojiHelper().showEmoji(value.toString().dropLast(1).toInt(), Side.right, null)
            ChatText.ChatTextType.tradingCoinsMessage ->
                Services.getEmojiHelper().showCountedEmoji(9, Side.right, value.toString().dropLast(1).toInt())
            else -> {}
        }
    }

    override fun onRemoved(event: ApiEvent) {
    }

    override fun onReset(event: ApiEvent) {
    }

    override fun onFailure(error: ApiError) {
    }
}
