/*
 * Prices market cards through five tables of masked values, looked up by rating and built once per
 * instance, and a rule in priceFor that picks a table or a flat figure from the card's type, its
 * special and boost flags and its rating. The other two methods work only on the shared
 * MarketCardStore.prices map: applyPriceDrops lowers stored values by one, and computeTotal adds
 * them up over the selected cards into total. priceFor reads no store state, so its results do not
 * depend on calls to the other two.
 */
package app.ui3

import app.autoclicker.MaskedInt
import app.bundle.AnimationHelper
import app.players.Player
import app.text2.AppUtils

class CardPricingTable {
    @JvmField
    var basePrice: MaskedInt = MaskedInt()
    /**
     * Set only by computeTotal; it stays 0 until that runs, and each call overwrites it rather
     * than adding to it.
     */
    @JvmField
    var total: Int = 0
    @JvmField
    var pendingCount: Int = 0

    /**
     * Read by priceFor for the two card types checked first, before any flag or rating test; a
     * rating with no entry prices at 600.
     */
    @JvmField
    val goldPrices: Map<Int, MaskedInt> = run {
        mapOf(
            AnimationHelper.createEntry(30, 75),
            AnimationHelper.createEntry(35, 76),
            AnimationHelper.createEntry(45, 77),
            AnimationHelper.createEntry(60, 78),
            AnimationHelper.createEntry(65, 79),
            AnimationHelper.createEntry(450, 80),
            AnimationHelper.createEntry(900, 81),
            AnimationHelper.createEntry(1300, 82),
            AnimationHelper.createEntry(1800, 83),
            AnimationHelper.createEntry(2500, 84),
            AnimationHelper.createEntry(4000, 85),
            AnimationHelper.createEntry(10000, 86),
            AnimationHelper.createEntry(15000, 87),
            AnimationHelper.createEntry(30000, 88),
            AnimationHelper.createEntry(50000, 89),
            AnimationHelper.createEntry(70000, 90),
            AnimationHelper.createEntry(1000000, 91),
            AnimationHelper.createEntry(1500000, 92),
            AnimationHelper.createEntry(1500000, 93),
            AnimationHelper.createEntry(1500000, 94),
            AnimationHelper.createEntry(1500000, 95),
            AnimationHelper.createEntry(1500000, 96),
            AnimationHelper.createEntry(1500000, 97),
            AnimationHelper.createEntry(1500000, 98),
            AnimationHelper.createEntry(1500000, 99)
        )
    }

    /**
     * priceFor picks this table for any card that is special or boosted and not of the two types
     * sent to goldPrices; a missing rating gives 600.
     */
    @JvmField
    val silverPrices: Map<Int, MaskedInt> = run {
        mapOf(
            AnimationHelper.createEntry(600, 75),
            AnimationHelper.createEntry(700, 76),
            AnimationHelper.createEntry(800, 77),
            AnimationHelper.createEntry(900, 78),
            AnimationHelper.createEntry(1000, 79),
            AnimationHelper.createEntry(2000, 80),
            AnimationHelper.createEntry(2400, 81),
            AnimationHelper.createEntry(2600, 82),
            AnimationHelper.createEntry(3000, 83),
            AnimationHelper.createEntry(4100, 84),
            AnimationHelper.createEntry(5000, 85),
            AnimationHelper.createEntry(11000, 86),
            AnimationHelper.createEntry(17000, 87),
            AnimationHelper.createEntry(37000, 88),
            AnimationHelper.createEntry(60000, 89),
            AnimationHelper.createEntry(80000, 90),
            AnimationHelper.createEntry(90000, 91),
            AnimationHelper.createEntry(1600000, 92),
            AnimationHelper.createEntry(1800000, 93),
            AnimationHelper.createEntry(1800000, 94),
            AnimationHelper.createEntry(1800000, 95),
            AnimationHelper.createEntry(1800000, 96),
            AnimationHelper.createEntry(1800000, 97),
            AnimationHelper.createEntry(1800000, 98),
            AnimationHelper.createEntry(1800000, 99)
        )
    }

    /**
     * Reached only for cards of none of the tested types, with neither flag, and a rating above
     * 74; a missing rating here gives 1000, not 600.
     */
    @JvmField
    val bronzePrices: Map<Int, MaskedInt> = run {
        mapOf(
            AnimationHelper.createEntry(8000, 75),
            AnimationHelper.createEntry(9000, 76),
            AnimationHelper.createEntry(11000, 77),
            AnimationHelper.createEntry(14000, 78),
            AnimationHelper.createEntry(18000, 79),
            AnimationHelper.createEntry(22000, 80),
            AnimationHelper.createEntry(26000, 81),
            AnimationHelper.createEntry(37000, 82),
            AnimationHelper.createEntry(40000, 83),
            AnimationHelper.createEntry(80000, 84),
            AnimationHelper.createEntry(90000, 85),
            AnimationHelper.createEntry(110000, 86),
            AnimationHelper.createEntry(220000, 87),
            AnimationHelper.createEntry(260000, 88),
            AnimationHelper.createEntry(300000, 89),
            AnimationHelper.createEntry(700000, 90),
            AnimationHelper.createEntry(800000, 91),
            AnimationHelper.createEntry(900000, 92),
            AnimationHelper.createEntry(2000000, 93),
            AnimationHelper.createEntry(2100000, 94),
            AnimationHelper.createEntry(2400000, 95),
            AnimationHelper.createEntry(2600000, 96),
            AnimationHelper.createEntry(3000000, 97),
            AnimationHelper.createEntry(3400000, 98),
            AnimationHelper.createEntry(3800000, 99)
        )
    }

    /**
     * Used for the decode(3) card type whenever that card has neither flag; a missing rating gives
     * 600.
     */
    @JvmField
    val commonPrices: Map<Int, MaskedInt> = run {
        mapOf(
            AnimationHelper.createEntry(8000, 75),
            AnimationHelper.createEntry(9000, 76),
            AnimationHelper.createEntry(11000, 77),
            AnimationHelper.createEntry(14000, 78),
            AnimationHelper.createEntry(17000, 79),
            AnimationHelper.createEntry(21000, 80),
            AnimationHelper.createEntry(26000, 81),
            AnimationHelper.createEntry(30000, 82),
            AnimationHelper.createEntry(37000, 83),
            AnimationHelper.createEntry(60000, 84),
            AnimationHelper.createEntry(70000, 85),
            AnimationHelper.createEntry(90000, 86),
            AnimationHelper.createEntry(130000, 87),
            AnimationHelper.createEntry(170000, 88),
            AnimationHelper.createEntry(200000, 89),
            AnimationHelper.createEntry(300000, 90),
            AnimationHelper.createEntry(340000, 91),
            AnimationHelper.createEntry(370000, 92),
            AnimationHelper.createEntry(470000, 93),
            AnimationHelper.createEntry(500000, 94),
            AnimationHelper.createEntry(540000, 95),
            AnimationHelper.createEntry(570000, 96),
            AnimationHelper.createEntry(600000, 97),
            AnimationHelper.createEntry(630000, 98),
            AnimationHelper.createEntry(700000, 99)
        )
    }

    /**
     * Holds ten entries where the other tables hold twenty-five; priceFor uses it for the
     * decode(-6) card type without flags, and any rating it lacks prices at 600.
     */
    @JvmField
    val rarePrices: Map<Int, MaskedInt> = run {
        mapOf(
            AnimationHelper.createEntry(1000000, 90),
            AnimationHelper.createEntry(1500000, 91),
            AnimationHelper.createEntry(2500000, 92),
            AnimationHelper.createEntry(4000000, 93),
            AnimationHelper.createEntry(5250000, 94),
            AnimationHelper.createEntry(6000000, 95),
            AnimationHelper.createEntry(6500000, 96),
            AnimationHelper.createEntry(7000000, 97),
            AnimationHelper.createEntry(7250000, 98),
            AnimationHelper.createEntry(7500000, 99)
        )
    }

    companion object {
        /**
         * Lowers by one the MarketCardStore.prices value of each card in list whose id already has
         * an entry, and skips ids without one. A card listed twice is lowered twice, so a value of
         * 5 ends at 3. The filtering pass runs first so the second pass can assume every id
         * resolves.
         */
        @JvmStatic
        fun applyPriceDrops(list: List<app.players.Player>) {
            val validCards: ArrayList<app.players.Player> = ArrayList()
            for (o in list) {
                val s: app.players.Player = o
                // The lookup goes by cardId, so distinct Player objects that share an id all reach
                // the same MaskedInt.
                if (MarketCardStore.prices[s!!.cardId()] != null) {
                    validCards.add(o)
                }
            }
            for (o in validCards!!) {
                val cur: app.players.Player = o
                val price: app.autoclicker.MaskedInt = MarketCardStore.prices[cur!!.cardId()]!!
                // The MaskedInt is changed in place, so every reader of MarketCardStore.prices
                // sees the new value.
                price.set(price.get() - 1)
            }
        }
    }

    // Picks the price table by the card's type and flags, then looks up its rating
    fun priceFor(card: Player): Int {
        // Default for the gold, silver, common and rare lookups when the rating is absent; bronze
        // uses its own default of 1000.
        val price = 600
        // A card of either of these two types goes straight to goldPrices at the end, whatever its
        // flags or rating.
        if (card.cardType() != AppUtils.decode(6, "")) {
            if (card.cardType() != AppUtils.decode(148, "")) {
                // The flag check comes before the remaining type tests, so a special or boosted
                // card of the decode(3) or decode(-6) type is priced from silverPrices.
                if (!card.isSpecial() && !card.hasBoost()) {
                    if (card.cardType() == AppUtils.decode(3, "")) {
                        return commonPrices[card.rating()]?.get() ?: price
                    }
                    if (card.cardType() == AppUtils.decode(-6, "")) {
                        return rarePrices[card.rating()]?.get() ?: price
                    }
                    // From here the card is of none of the types tested above; any rating up to 64
                    // costs a flat 100.
                    if (card.rating() <= 64) {
                        return 100
                    }
                    // Ratings 65 to 74 get a fixed price by type: 100 for decode(53), 150 for
                    // decode(1), 200 otherwise, so a rating-70 card of another type costs 200.
                    if (card.rating() <= 74) {
                        if (card.cardType() == AppUtils.decode(53, "")) {
                            return 100
                        }
                        if (card.cardType() == AppUtils.decode(1, "")) {
                            return 150
                        }
                        return 200
                    }
                    // Ratings from 75 up use bronzePrices.
                    return bronzePrices[card.rating()]?.get() ?: 1000
                }
                return silverPrices[card.rating()]?.get() ?: price
            }
        }
        return goldPrices[card.rating()]?.get() ?: price
    }

    /**
     * Sums the MarketCardStore.prices value of every card in MarketCardStore.selectedCards into
     * total; a card without an entry adds 0, a repeated card counts each time, and an empty
     * selection sets total to 0.
     */
    fun computeTotal() {
        var i = 0
        for (o in MarketCardStore.selectedCards) {
            val s: app.players.Player = o
            i += MarketCardStore.prices[s!!.cardId()]?.get() ?: 0
        }
        total = i
    }
}
