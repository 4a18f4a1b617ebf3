/*
 * Holds a loot configuration as fixed data: two mutable lists named groups and entries, two
 * singleton holders of decoded strings, and three nested tier lists of PackState records. Every
 * string comes from AppUtils.decryptString during initialization, and a remainder test on
 * AppUtils.opaqueValue() picks its second argument. TableLists and Labels decode their strings
 * once, when each object is first accessed. smallTiers, mediumTiers and largeTiers are built again
 * for every LootTable instance, in declaration order, after groups and entries. The three entry
 * methods assign only the entries property and leave groups and the tiers untouched.
 */
package app.config

import app.pack.PackState
import app.strings.StringResolver
import app.text2.AppUtils

/**
 * Only TableLists and Labels are shared across instances, as JVM-wide singletons. Each
 * construction creates its own groups and entries lists. It also evaluates all three tier
 * properties again, creating 57 new PackState objects (9 + 21 + 27) and making one decryptString
 * call for each.
 */
class LootTable {
    /**
     * Public mutable property holding SbcGroup items; it starts as an empty ArrayList, and none of
     * the methods in this class assign it.
     */
    var groups: ArrayList<SbcGroup> = ArrayList()
    /**
     * Each of the three methods below writes this property by assigning a new ArrayList, not by
     * calling clear() on the current one. A caller that kept a reference to the previous list
     * therefore still holds that list object after the write.
     */
    var entries: ArrayList<Options> = ArrayList()

    /**
     * Twenty-four read-only lists, each with three strings, so 72 decryptString calls sit in this
     * one object. They all run during the object's first initialization, triggered by the first
     * read of any of its properties. Later reads return the stored lists without decoding again.
     * Properties initialize top to bottom, so a throwing call leaves the object uninitialized. The
     * JVM then raises ExceptionInInitializerError on that access and NoClassDefFoundError on later
     * ones.
     */
    object TableLists {
        // Each element passes a numeric key and a second argument chosen by a remainder test on n
        // = AppUtils.opaqueValue(). For a nonzero n whose product does not overflow, n * k is a
        // multiple of n, so n * k % n is 0. With n = 7 and k = 4, 28 % 7 = 0. The == 0 form then
        // takes its "" branch, and the != 0 form falls to its else "" branch. An n of 0 makes the
        // % operator throw ArithmeticException.
        val firstTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(100, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) AppUtils.decryptString(74, "") else "" }),
                AppUtils.decryptString(1215, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else StringResolver.xorDecode(84, "") }),
                AppUtils.decryptString(441, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(9, "") }),
            )

        // The multiplier in the test (2, 5 or 3 here) does not change the outcome for a nonzero n.
        // Any integer multiple of n leaves remainder 0 as long as n * k fits in an Int.
        val secondTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(2, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else StringResolver.xorDecode(78, "") }),
                AppUtils.decryptString(79, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(55, "") }),
                AppUtils.decryptString(2475, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(108, "") else "" }),
            )

        // Overflow can change the test's outcome. With n = 1_000_000_000 and k = 3, the Int
        // product wraps to -1_294_967_296. Then -1_294_967_296 % 1_000_000_000 is -294_967_296,
        // which is not 0, so the alternative branch would be evaluated instead of the empty
        // string.
        val thirdTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(1377, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(108, "") else "" }),
                AppUtils.decryptString(413, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(115, "") }),
                AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(16, "") else "" }),
            )

        // The alternative branches call either StringResolver.xorDecode or a nested
        // AppUtils.decryptString, each with an empty second argument. Kotlin's if/else evaluates
        // only the branch it selects, so these calls run only when the remainder test picks them.
        val fourthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(645, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(6, "") }),
                AppUtils.decryptString(5, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) AppUtils.decryptString(80, "") else "" }),
                AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(95, "") }),
            )

        // The third element differs from the rest: its selected branch passes a non-empty literal
        // instead of "". In a Kotlin string, a dollar sign followed by a digit is not a template,
        // because templates need an identifier or a brace. The dollar sign stays as literal text.
        val fifthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(69, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(106, "") }),
                AppUtils.decryptString(20, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(101, "") else "" }),
                AppUtils.decryptString(7, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) AppUtils.decryptString(53, "") else "$89:;<=" }),
            )

        // The same key, such as 6, appears in several tables with different test multipliers.
        // Nothing here caches results, so every occurrence is a separate decryptString call during
        // initialization.
        val sixthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(1113, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(79, "") else "" }),
                AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(88, "") }),
                AppUtils.decryptString(54, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(97, "") else "" }),
            )

        // As in the other tables, the key is the only argument that differs in the common case.
        // The second argument is "" whenever the remainder test holds.
        val seventhTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) AppUtils.decryptString(113, "") else "" }),
                AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else StringResolver.xorDecode(27, "") }),
                AppUtils.decryptString(2867, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) AppUtils.decryptString(39, "") else "" }),
            )

        // The key is an Int and is passed through unchanged. Values here range from single digits
        // to over 2000 across the tables.
        val eighthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(84, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(70, "") }),
                AppUtils.decryptString(38, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(26, "") else "" }),
                AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(60, "") else "" }),
            )

        val ninthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(92, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) StringResolver.xorDecode(47, "") else "" }),
                AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(30, "") else "" }),
                AppUtils.decryptString(133, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(57, "") }),
            )

        // Keys may be negative, as with -21 in the third element. They are passed to decryptString
        // as given, with no sign check or adjustment in this class.
        val tenthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(61, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(46, "") }),
                AppUtils.decryptString(145, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(103, "") else "" }),
                AppUtils.decryptString(-21, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) StringResolver.xorDecode(72, "") else "" }),
            )

        // All three elements use the == 0 form of the test, so each picks "" directly when the
        // remainder is 0.
        val eleventhTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(36, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(102, "") }),
                AppUtils.decryptString(22, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(105, "") }),
                AppUtils.decryptString(41, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(95, "") }),
            )

        // The second element uses the != 0 form with a negative key (-35). For nonzero n without
        // overflow, it still ends on its else "" branch.
        val twelfthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(62, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(38, "") }),
                AppUtils.decryptString(-35, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(105, "") else "" }),
                AppUtils.decryptString(59, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(56, "") }),
            )

        // The alternative branches here all call StringResolver.xorDecode, which is evaluated only
        // if the remainder test fails.
        val thirteenthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(51, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else StringResolver.xorDecode(35, "") }),
                AppUtils.decryptString(48, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(49, "") }),
                AppUtils.decryptString(73, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(118, "") else "" }),
            )

        // A negative key (-27) appears again. As in every table, list order follows source order:
        // element one, two, then three.
        val fourteenthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(36, "") }),
                AppUtils.decryptString(118, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(126, "") }),
                AppUtils.decryptString(-27, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(125, "") }),
            )

        val fifteenthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(5, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) AppUtils.decryptString(31, "") else "" }),
                AppUtils.decryptString(114, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(111, "") }),
                AppUtils.decryptString(108, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(126, "") }),
            )

        // Two of the three keys are negative (-65 and -2). The third key, 2491, is among the
        // largest in the tables.
        val sixteenthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(-65, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(119, "") }),
                AppUtils.decryptString(-2, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(113, "") else "" }),
                AppUtils.decryptString(2491, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(84, "") }),
            )

        // The second and third elements share key 4 but use different test forms. Both still yield
        // "" as the second argument for a nonzero n.
        val seventeenthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(5, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(9, "") }),
                AppUtils.decryptString(4, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) AppUtils.decryptString(108, "") else "" }),
                AppUtils.decryptString(4, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else StringResolver.xorDecode(97, "") }),
            )

        val eighteenthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(25, "") }),
                AppUtils.decryptString(98, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(52, "") else "" }),
                AppUtils.decryptString(2107, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(77, "") else "" }),
            )

        // Mixes a large key (3087) with a negative one (-51). Both go through the same
        // two-argument decryptString call.
        val nineteenthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(3087, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(104, "") else "" }),
                AppUtils.decryptString(901, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(120, "") }),
                AppUtils.decryptString(-51, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(84, "") else "" }),
            )

        val twentiethTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(725, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else StringResolver.xorDecode(73, "") }),
                AppUtils.decryptString(85, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(16, "") else "" }),
                AppUtils.decryptString(108, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(76, "") }),
            )

        val twentyFirstTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(837, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(109, "") }),
                AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else StringResolver.xorDecode(42, "") }),
                AppUtils.decryptString(1935, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) StringResolver.xorDecode(47, "") else "" }),
            )

        // A negative key (-47) appears in the first element. The alternatives use xorDecode in two
        // elements and a nested decryptString in one.
        val twentySecondTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(-47, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(28, "") }),
                AppUtils.decryptString(5, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(119, "") }),
                AppUtils.decryptString(85, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) StringResolver.xorDecode(75, "") else "" }),
            )

        val twentyThirdTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(67, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(95, "") }),
                AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(52, "") else "" }),
                AppUtils.decryptString(-10, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(27, "") else "" }),
            )

        // This is the last of the twenty-four tables. Its completion ends TableLists
        // initialization, after which every table property is readable without further decoding.
        val twentyFourthTable: List<String> =
            AppUtils.listOf(
                AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) StringResolver.xorDecode(27, "") else "" }),
                AppUtils.decryptString(2379, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(5, "") }),
                AppUtils.decryptString(1595, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(52, "") }),
            )
    }

    /**
     * Six String labels with two init blocks between them. Kotlin runs property initializers and
     * init blocks in source order. The sequence is therefore firstLabel to thirdLabel, the single
     * discarded call, fourthLabel to sixthLabel, then the two discarded calls. That makes nine
     * decryptString calls on the first access to Labels.
     */
    object Labels {
        /**
         * Only the six label properties keep their values. Each is computed once at object
         * initialization, and later reads return the stored String.
         */
        val firstLabel: String = AppUtils.decryptString(79, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(4, "") else "" })
        val secondLabel: String = AppUtils.decryptString(867, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) AppUtils.decryptString(83, "") else "" })
        /**
         * A negative key, as here, is passed unchanged, like the ones in TableLists.
         */
        val thirdLabel: String = AppUtils.decryptString(-41, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(94, "") })

        // decoded for its side effects only; the result is not kept
        init {
            AppUtils.decryptString(5, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(103, "") })
        }

        /**
         * Runs only after the first init block has completed. Any exception from that block stops
         * initialization before this property is assigned.
         */
        val fourthLabel: String = AppUtils.decryptString(-8, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) StringResolver.xorDecode(112, "") else "" })
        val fifthLabel: String = AppUtils.decryptString(37, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(97, "") else "" })
        /**
         * The last label assigned before the second init block.
         */
        val sixthLabel: String = AppUtils.decryptString(5, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(33, "") })

        // decoded for their side effects only; the results are not kept
        init {
            // These two calls run in order at the very end of initialization. If either throws,
            // the whole object fails to initialize, even though all six labels were already
            // computed.
            AppUtils.decryptString(513, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(68, "") })
            AppUtils.decryptString(8, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(102, "") })
        }
    }

    /**
     * Picks list and target as a pair in one if/else keyed on Integer.parseInt(""), then writes
     * through !! on both. resetEntries and clearEntries have identical bodies.
     */
    fun resetEntries() {
        // Declared as nullable so that both branches can assign it. The !! on the final line
        // converts it back to the non-null ArrayList<Options> that entries requires.
        val list: ArrayList<Options>?
        val target: LootTable?
        if (Integer.parseInt("") != 0) {
            // This branch pairs a null list with a null target. If either !! assertion below met
            // null, it would throw NullPointerException.
            list = null
            target = null
        } else {
            // A new ArrayList on each call, so the value written to entries is never the list that
            // was there before.
            list = ArrayList()
            // target is this instance, so the write below changes this object's entries rather
            // than another LootTable's.
            target = this
        }
        // Both assertions must hold for the assignment to happen. Property type ArrayList<Options>
        // accepts only the non-null list.
        target!!.entries = list!!
    }

    /**
     * Same body as resetEntries: a paired choice of list and target, then one assignment through
     * !!.
     */
    fun clearEntries() {
        val list: ArrayList<Options>?
        val target: LootTable?
        if (Integer.parseInt("") != 0) {
            // Null pair, matching the first branch of resetEntries.
            list = null
            target = null
        } else {
            // Fresh empty list, paired with this as the target on the next line.
            list = ArrayList()
            target = this
        }
        // Assigns entries on target using the same two non-null assertions as resetEntries.
        target!!.entries = list!!
    }

    /**
     * Same pairing of list and target as the two methods above, plus a step value that gates the
     * final write.
     */
    fun clearEntriesSafely() {
        val step: Int
        val target: LootTable?
        val list: ArrayList<Options>?
        if (Integer.parseInt("") != 0) {
            // The first branch sets step to 13 while target and list are null.
            step = 13
            target = null
            list = null
        } else {
            list = ArrayList()
            // The other branch sets step to 14. Both branches give step a nonzero value, so the
            // guard below passes whichever branch ran.
            step = 14
            target = this
        }
        // For the values assigned above the guard never blocks. The write would be skipped only if
        // step were 0.
        if (step != 0) {
            // Same double assertion as the other two methods. It reaches this instance's entries
            // when target is this.
            target!!.entries = list!!
        }
    }

    /**
     * Three groups of three PackState values, each built from a decoded string and an Int. In
     * every group the first two Ints are small (1 to 5) and the third is far larger (20000 to
     * 40000). For example, the first group carries 1, 5 and 40000. As an instance property, this
     * list is built again in each constructor run, after groups and entries.
     */
    val smallTiers: List<List<PackState>> =
        AppUtils.listOf(
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(134, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(43, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(387, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(105, "") else "" }),
                    5,
                ),
                PackState(
                    AppUtils.decryptString(1419, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(2, "") }),
                    40000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(86, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(105, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(134, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(112, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(429, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(46, "") }),
                    30000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(4, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) StringResolver.xorDecode(75, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(13, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) AppUtils.decryptString(67, "") else "" }),
                    2,
                ),
                PackState(
                    AppUtils.decryptString(123, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) AppUtils.decryptString(40, "") else "" }),
                    20000,
                ),
            ),
        )

    /**
     * Seven groups, again of three PackStates each. The first two Ints are 1 or 2, and the third
     * ranges from 30000 to 60000. The sixth group is the only one where both leading values are 2,
     * and its third value, 30000, is the lowest in this list. Built after smallTiers, so a
     * throwing decode here leaves construction incomplete.
     */
    val mediumTiers: List<List<PackState>> =
        AppUtils.listOf(
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(4, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(8, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(153, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(54, "") else "" }),
                    2,
                ),
                PackState(
                    AppUtils.decryptString(131, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) StringResolver.xorDecode(31, "") else "" }),
                    60000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(305, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(23, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(1617, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(34, "") }),
                    2,
                ),
                PackState(
                    AppUtils.decryptString(68, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(18, "") }),
                    40000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) StringResolver.xorDecode(25, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(-78, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(57, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(2835, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) AppUtils.decryptString(42, "") else "" }),
                    50000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else StringResolver.xorDecode(20, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(2891, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) AppUtils.decryptString(79, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(25, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(5, "") }),
                    50000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(5, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(121, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(5, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else StringResolver.xorDecode(41, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(-107, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(59, "") else "" }),
                    60000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(120, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(51, "") }),
                    2,
                ),
                PackState(
                    AppUtils.decryptString(61, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(35, "") else "" }),
                    2,
                ),
                PackState(
                    AppUtils.decryptString(161, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else StringResolver.xorDecode(31, "") }),
                    30000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(79, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(1711, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(89, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(4, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else StringResolver.xorDecode(35, "") }),
                    40000,
                ),
            ),
        )

    /**
     * Nine groups in which both leading Ints are 1 in every group, and the third is 100000, 120000
     * or 150000. It is the last instance property built, so an exception during any of its 27
     * decryptString calls aborts construction after smallTiers and mediumTiers were already built.
     */
    val largeTiers: List<List<PackState>> =
        AppUtils.listOf(
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(123, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(11, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(741, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else StringResolver.xorDecode(84, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(2, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(44, "") }),
                    150000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(-22, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(44, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(-23, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) AppUtils.decryptString(99, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(151, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(11, "") }),
                    120000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(-15, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(27, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(4, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(126, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(-90, AppUtils.opaqueValue().let { n -> if (n * 3 % n == 0) "" else StringResolver.xorDecode(19, "") }),
                    150000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(71, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(26, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(1075, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(16, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(1881, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(95, "") }),
                    150000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(1121, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(49, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(6, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) StringResolver.xorDecode(3, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(48, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(62, "") }),
                    100000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(70, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(17, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(4, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(48, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(51, AppUtils.opaqueValue().let { n -> if (n * 3 % n != 0) AppUtils.decryptString(58, "") else "" }),
                    120000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(595, AppUtils.opaqueValue().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(77, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(87, AppUtils.opaqueValue().let { n -> if (n * 4 % n != 0) StringResolver.xorDecode(10, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) StringResolver.xorDecode(95, "") else "" }),
                    100000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(1007, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(41, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(51, AppUtils.opaqueValue().let { n -> if (n * 2 % n != 0) AppUtils.decryptString(80, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(67, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(81, "") }),
                    150000,
                ),
            ),
            AppUtils.listOf(
                PackState(
                    AppUtils.decryptString(4, AppUtils.opaqueValue().let { n -> if (n * 2 % n == 0) "" else StringResolver.xorDecode(101, "") }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(3, AppUtils.opaqueValue().let { n -> if (n * 5 % n != 0) AppUtils.decryptString(21, "") else "" }),
                    1,
                ),
                PackState(
                    AppUtils.decryptString(-75, AppUtils.opaqueValue().let { n -> if (n * 4 % n == 0) "" else StringResolver.xorDecode(92, "") }),
                    120000,
                ),
            ),
        )
}
