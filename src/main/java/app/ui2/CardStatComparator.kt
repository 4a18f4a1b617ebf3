package app.ui2

import app.players.Player
import app.text2.AppUtils

class CardStatComparator<T>(val host: GaldeRexChooseView) : Comparator<T> {
    /**
     * Swapping the arguments inverts compareNullable's order; elements must be Player or the cast
     * throws.
     */
    override fun compare(a1 : T, a2 : T) : Int {
        // the second card's stat is compared against the first's
        return AppUtils.compareNullable(
                (a2 as Player).statValue(host.cardStat),
                (a1 as Player).statValue(host.cardStat)
        )
    }
}
