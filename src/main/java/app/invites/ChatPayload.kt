package app.invites

/**
 * What the other trader has sent over in the trading session: the ids of the cards on their wishlist.
 */
class ChatPayload(val ids: List<String>)
