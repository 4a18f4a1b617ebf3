package app.pack

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.dialogs.Services
import app.dimens.PackType
import app.packs.Pack
import app.picks.PlayerCard

/**
 * One reward: [amount] of a kind ([type]): coins, tokens or upgrades, a pack named by [packId], or a pack
 * query ([rewardQuery]).
 */
class PackState() {

    @JvmField var type: PackType = PackType.coins

    @JvmField var amount: Int = 0

    @JvmField var packId: String = ""

    @JvmField var rewardQuery: SearchFilter? = null

    /** The pack of a custom-pack reward. */
    @JvmField var customPack: Pack? = null

    /** The pick of a custom player-pick reward. */
    @JvmField var customPlayerPick: PlayerCard? = null

    /** [name] is a [PackType] name, or else the id of a pack. */
    constructor(name: String, amount: Int) : this() {
        val kind = PackType.values().firstOrNull { it.name == name }
        if (kind != null) {
            this.type = kind
        } else {
            this.type = PackType.standardPack
            this.packId = name
        }
        this.amount = amount
    }

    constructor(rewardQuery: SearchFilter, amount: Int = 1) : this() {
        this.type = PackType.rewardQuery
        this.rewardQuery = rewardQuery
        this.amount = amount
    }

    /** Reads a reward written by [toMap]. */
    constructor(data: Map<String, *>) : this() {
        type = PackType.values().firstOrNull { it.name == data[TYPE] } ?: PackType.coins
        amount = (data[AMOUNT] as? Number)?.toInt() ?: 0
        packId = data[PACK] as? String ?: ""
        @Suppress("UNCHECKED_CAST")
        (data[QUERY] as? Map<String, Any>)?.let { rewardQuery = SearchFilter(it) }
    }

    fun getAmount(): Int = amount

    fun toMap(): Map<String, Any?> = mapOf(
        TYPE to type.name,
        AMOUNT to amount,
        PACK to packId,
        QUERY to rewardQuery?.toMap(),
    )

    /** The reward's name: the pack's or query's title, or the kind's name. */
    fun getValue(short: Boolean = false, withAmount: Boolean = false): String {
        val name = when (type) {
            PackType.rewardQuery -> rewardQuery?.displayTitle(short) ?: type.name
            PackType.standardPack, PackType.customPack, PackType.standardPlayerPick, PackType.customPlayerPick ->
                packId.ifEmpty { type.name }
            else -> type.name
        }
        return if (withAmount) describe(short, "") else name
    }

    /** The amount and the name, e.g. "2 x name", or the formatted amount of coins and tokens. */
    fun describe(short: Boolean = false, separator: String = "", amountOnly: Boolean = false): String {
        val count = String.format("%,d", amount)
        return when (type) {
            PackType.coins, PackType.token, PackType.fatalUpgrades -> if (amountOnly || short) count else "$count $separator${type.name}"
            else -> if (amountOnly) count else if (amount > 1) "$amount x $separator${getValue(short)}" else getValue(short)
        }
    }

    /** The drawable named after the reward's kind, or 0. */
    fun imageResource(fit: Boolean = false): Int {
        val context = Services.googleService()
        return context.resources.getIdentifier(type.name, "drawable", context.packageName)
    }

    /**
     * The reward's image: a pack or a player pick shows its own cover from the catalogue (as the store's cells show
     * it), another kind the drawable named after it; a blank one where there is none.
     */
    fun getValue(exchangePick: Boolean, exchangePlayer: Boolean, bigImage: Boolean): Drawable {
        val cover = when (type) {
            PackType.standardPack -> Services.packManager().getPacksById()[packId]?.loadBitmap("")
            PackType.standardPlayerPick -> Services.packManager().getPickSlotsById()[packId]?.loadImage()
            else -> null
        }
        if (cover != null) return BitmapDrawable(Services.googleService().resources, cover)
        val res = imageResource()
        return (if (res != 0) ContextCompat.getDrawable(Services.googleService(), res) else null)
            ?: GradientDrawable().apply { setSize(1, 1) }
    }

    // The same texts and images under the names the screens call them by.

    fun getDisplayText(short: Boolean, separator: String): String = describe(short, separator)

    fun getDisplayText(short: Boolean, withAmount: Boolean): String = getValue(short, withAmount)

    fun getDisplayName(short: Boolean): String = getValue(short)

    fun displayName(short: Boolean, withAmount: Boolean): String = getValue(short, withAmount)

    fun describeShort(short: Boolean): String = getValue(short)

    fun formatName(short: Boolean, separator: String): String = describe(short, separator)

    fun formatShortText(short: Boolean): String = getValue(short)

    fun amountText(short: Boolean): String = describe(short)

    fun textFor(showClubName: Boolean = false): String = describe(showClubName)

    fun resourceFor(showQuantity: Boolean = false): Int = imageResource()

    fun getCoverImage(exchangePick: Boolean, exchangePlayer: Boolean, bigImage: Boolean): Int = imageResource()

    fun copy(): PackState {
        val copy = PackState()
        copy.type = type
        copy.amount = amount
        copy.packId = packId
        copy.rewardQuery = rewardQuery
        copy.customPack = customPack
        copy.customPlayerPick = customPlayerPick
        return copy
    }

    companion object {
        private const val TYPE = "type"
        private const val AMOUNT = "amount"
        private const val PACK = "pack"
        private const val QUERY = "query"

        @JvmStatic
        fun displayText(pack: PackState, short: Boolean = false): String = pack.describe(short)

        @JvmStatic
        fun rewardText(pack: PackState, short: Boolean, separator: String?, amountOnly: Boolean, mask: Int): String =
            pack.describe(short, separator ?: "", amountOnly)

        @JvmStatic
        fun getAmountText(pack: PackState, short: Boolean, separator: String, amountOnly: Boolean, mask: Int): String =
            pack.describe(short, separator, amountOnly)

        @JvmStatic
        fun c(pack: PackState, short: Boolean, separator: String, amountOnly: Boolean, mask: Int): String =
            pack.describe(short, separator, amountOnly)

        @JvmStatic
        fun getNameText(pack: PackState, short: Boolean, withAmount: Boolean, mask: Int): String = pack.getValue(short, withAmount)

        @JvmStatic
        fun g(pack: PackState, short: Boolean, withAmount: Boolean, mask: Int): String = pack.getValue(short, withAmount)

        @JvmStatic
        fun getImageResource(pack: PackState, a: Boolean, b: Boolean, c: Boolean, mask: Int): Int = pack.imageResource()

        @JvmStatic
        fun copy(pack: PackState, a: Boolean, b: Boolean, mask: Int): PackState = pack.copy()
    }
}
