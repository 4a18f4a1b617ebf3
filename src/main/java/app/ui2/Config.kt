package app.ui2

import app.dialogs.Services

/**
 * The quick messages of the trading chat: the ids of its buttons, in button order, and each id's message, as the emote
 * helper keeps them (EmojiBubbleHelper: TradingChatSender sends a button's id, the partner's side shows its message).
 */
class Config {
    val chatKeys: List<Int> get() = Services.matchCache().pendingIds
    val chatMessages: Map<Int, String> get() = Services.matchCache().playerNames
}
