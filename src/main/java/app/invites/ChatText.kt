package app.invites

import app.dialogs.Services

/**
 * The trading chat: the messages that this side sends to the other trader (a type and its value), which the trading
 * session passes on.
 */
class ChatText {
    enum class ChatTextType {
        fatalCountdown,
        tradingBiddingWarBid,
        tradingCoins,
        tradingCoinsMessage,
        tradingDeletedOutline,
        tradingEmoteEmoji,
        tradingEmoteText,
        tradingPickedCard,
        tradingPickedPack,
        tradingReady,
        tradingStartAnimatingCoins,
        tradingStartAnimatingOutline,
        tradingStopAnimatingCoins,
        tradingStopAnimatingOutline,
        tradingThumbs
    }

    fun send(type: ChatTextType, value: Any?) = Services.getPaymentService().send(type, value)
}
