/*
 * Builds a fixed table of 19 strings once, on first use, and exposes it through a callable object.
 * ResultStrings fills a 19-slot array in index order, each slot from its own StringResolver.decode
 * call, then passes the array to StringResolver.asList. LazyStringTable.invoke returns that cached
 * list, so every caller shares one instance and the decoding runs only on first access.
 */
package app.galderex.text

import app.strings.StringResolver
import app.text2.AppUtils

// Each entry is decoded from an encoded literal; the alternative branch of each check is never taken.
internal val ResultStrings: List<String> by lazy {
    // Slots start as null. The list has 19 entries because each index from 0 to 18 is assigned
    // below before asList runs, so adding an entry means growing this size too.
    val ss = arrayOfNulls<String>(19)
    // A fresh seed is read before each entry, so seed() runs 19 times in total, once per slot, in
    // slot order.
    val n = StringResolver.seed()
    ss[0] = StringResolver.decode(131,
            if (n * 4 % n != 0)
                AppUtils.decode(37,
                        "")
            else "")
    // Each later slot repeats this pattern with its own leading number and multiplier; keep the
    // seed read directly before its decode when editing a slot.
    val n1 = StringResolver.seed()
    ss[1] = StringResolver.decode(110,
            if (n1 * 3 % n1 != 0) StringResolver.decode(12, "")
            else "")
    val n2 = StringResolver.seed()
    ss[2] = StringResolver.decode(3,
            if (n2 * 3 % n2 == 0) ""
            else StringResolver.decode(15, ""))
    val n3 = StringResolver.seed()
    ss[3] = StringResolver.decode(6,
            if (n3 * 3 % n3 == 0) ""
            else AppUtils.decode(35, ""))
    val n4 = StringResolver.seed()
    ss[4] = StringResolver.decode(4,
            if (n4 * 2 % n4 != 0) AppUtils.decode(61, "") else "")
    val n5 = StringResolver.seed()
    ss[5] = StringResolver.decode(-90,
            if (n5 * 4 % n5 != 0) AppUtils.decode(106, "")
            else "")
    val n6 = StringResolver.seed()
    ss[6] = StringResolver.decode(181,
            if (n6 * 5 % n6 != 0) AppUtils.decode(36, "") else "")
    val n7 = StringResolver.seed()
    ss[7] = StringResolver.decode(4,
            if (n7 * 4 % n7 == 0) "" else AppUtils.decode(91, ""))
    val n8 = StringResolver.seed()
    ss[8] = StringResolver.decode(6,
            if (n8 * 3 % n8 == 0) ""
            else AppUtils.decode(8, ""))
    val n9 = StringResolver.seed()
    ss[9] = StringResolver.decode(5,
            if (n9 * 5 % n9 != 0) StringResolver.decode(103, "")
            else "")
    val n10 = StringResolver.seed()
    ss[10] = StringResolver.decode(175,
            if (n10 * 3 % n10 == 0) ""
            else StringResolver.decode(3, ""))
    val n11 = StringResolver.seed()
    ss[11] = StringResolver.decode(65,
            if (n11 * 2 % n11 == 0)
                ""
            else AppUtils.decode(29, ""))
    val n12 = StringResolver.seed()
    ss[12] = StringResolver.decode(207,
            if (n12 * 5 % n12 != 0) StringResolver.decode(37, "")
            else "")
    val n13 = StringResolver.seed()
    ss[13] = StringResolver.decode(144,
            if (n13 * 2 % n13 != 0)
                AppUtils.decode(69, "")
            else "")
    val n14 = StringResolver.seed()
    ss[14] = StringResolver.decode(174,
            if (n14 * 2 % n14 != 0) AppUtils.decode(121, "")
            else "")
    val n15 = StringResolver.seed()
    ss[15] = StringResolver.decode(3,
            if (n15 * 2 % n15 == 0) ""
            else AppUtils.decode(85, ""))
    val n16 = StringResolver.seed()
    ss[16] = StringResolver.decode(48,
            if (n16 * 2 % n16 == 0) ""
            else StringResolver.decode(91, ""))
    val n17 = StringResolver.seed()
    ss[17] = StringResolver.decode(3,
            if (n17 * 4 % n17 != 0) AppUtils.decode(107, "")
            else "")
    val n18 = StringResolver.seed()
    ss[18] = StringResolver.decode(113,
            if (n18 * 5 % n18 != 0) AppUtils.decode(61, "")
            else "")
    // Converts the filled array into the List that the lazy delegate caches; its contents stay
    // fixed after this first evaluation.
    StringResolver.asList(ss)
}

/** The table of result strings, as GaldeRexDescriptions wraps it. */
internal object LazyStringTable : () -> List<String> {
    /**
     * The first call triggers the one-time lazy build. The default lazy mode synchronizes that
     * build, so concurrent first callers still receive one shared list.
     */
    override fun invoke(): List<String> = ResultStrings
}
