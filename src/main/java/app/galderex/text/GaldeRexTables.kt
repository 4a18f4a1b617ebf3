/*
 * Holds fixed lookup tables in a singleton, filled once when Data is first used and read-only
 * outside it. sizeTable maps keys from 14 down to -14 to three numbers each. The other three
 * tables share the keys 4 down to -4.
 */
package app.galderex.text

import com.calsato.calsato23.helpers.galdeRex.`GaldeRexSimHelper$Exception`

class GaldeRexTables {
    object Data {
        lateinit var sizeTable: Map<Int, List<Int>>
            private set

        lateinit var emptyTableA: Map<Int, List<Int>>
            private set

        lateinit var emptyTableB: Map<Int, List<Int>>
            private set

        lateinit var pointsTable: Map<Int, Int>
            private set

        /**
         * The properties are lateinit with private setters, so they are assigned only here.
         * Reading one that was never assigned throws UninitializedPropertyAccessException.
         */
        init {
            try {
                // Each triple sums to 100. Going from key 14 down to -14, the first value never
                // rises and the third never falls; for example 0 maps to 55, 26, 19 and -2 maps to
                // 35, 30, 35.
                sizeTable = mapOf(
                    14 to listOf(91, 6, 3),
                    13 to listOf(90, 7, 3),
                    12 to listOf(89, 7, 4),
                    11 to listOf(88, 8, 4),
                    10 to listOf(87, 9, 4),
                    9 to listOf(85, 10, 5),
                    8 to listOf(83, 11, 6),
                    7 to listOf(78, 14, 8),
                    6 to listOf(73, 17, 10),
                    5 to listOf(67, 20, 13),
                    4 to listOf(62, 24, 14),
                    3 to listOf(59, 25, 16),
                    2 to listOf(58, 26, 16),
                    1 to listOf(56, 26, 18),
                    0 to listOf(55, 26, 19),
                    -1 to listOf(45, 30, 25),
                    -2 to listOf(35, 30, 35),
                    -3 to listOf(25, 35, 40),
                    -4 to listOf(16, 24, 60),
                    -5 to listOf(13, 23, 64),
                    -6 to listOf(11, 18, 71),
                    -7 to listOf(10, 14, 76),
                    -8 to listOf(8, 11, 81),
                    -9 to listOf(7, 11, 82),
                    -10 to listOf(6, 8, 86),
                    -11 to listOf(5, 7, 88),
                    -12 to listOf(5, 6, 89),
                    -13 to listOf(4, 6, 90),
                    -14 to listOf(4, 5, 91),
                )

                // Both empty tables map every key from 4 to -4 to an empty list.
                emptyTableA = mapOf(
                    4 to listOf<Int>(),
                    3 to listOf<Int>(),
                    2 to listOf<Int>(),
                    1 to listOf<Int>(),
                    0 to listOf<Int>(),
                    -1 to listOf<Int>(),
                    -2 to listOf<Int>(),
                    -3 to listOf<Int>(),
                    -4 to listOf<Int>(),
                )

                emptyTableB = mapOf(
                    4 to listOf<Int>(),
                    3 to listOf<Int>(),
                    2 to listOf<Int>(),
                    1 to listOf<Int>(),
                    0 to listOf<Int>(),
                    -1 to listOf<Int>(),
                    -2 to listOf<Int>(),
                    -3 to listOf<Int>(),
                    -4 to listOf<Int>(),
                )

                // Positive keys map to ten times the key and 0 maps to 5, while negative keys
                // count down from 4, so 2 gives 20 and -3 gives 2.
                pointsTable = mapOf(
                    4 to 40,
                    3 to 30,
                    2 to 20,
                    1 to 10,
                    0 to 5,
                    -1 to 4,
                    -2 to 3,
                    -3 to 2,
                    -4 to 1,
                )
            } catch (e: `GaldeRexSimHelper$Exception`) {
            }
        }
    }
}
