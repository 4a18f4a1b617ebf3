package app.invites

/**
 * The trading chat: the messages that this side sends to the other trader (a type and its value),
 * kept in order until the trading session passes them on.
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

    class Message(val type: ChatTextType, val value: Any?)

    val outgoing: MutableList<Message> = ArrayList()

    fun send(type: ChatTextType, value: Any?) {
        outgoing.add(Message(type, value))
    }
}
