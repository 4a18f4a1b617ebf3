package app.values

import app.autoclicker.MaskedInt

/** Map entries whose values are kept masked in memory, as the JalroTo tables hold their point amounts. */
object MaskedPairs {
    /**
     * The entry [key] -> [value], the value masked in a MaskedInt: JalroToState reads
     * tierByPoints[level] as the points that the level needs.
     */
    @JvmStatic
    fun pair(value: Int, key: Int): Pair<Int, MaskedInt> = key to MaskedInt(value)
}
