package app.ui2

/**
 * The quick messages of the trading chat: the keys of its buttons, in button order, and each key's message.
 */
class Config {
    @JvmField val chatKeys: ArrayList<String> = ArrayList()
    @JvmField val chatMessages: HashMap<String, String> = HashMap()
}
