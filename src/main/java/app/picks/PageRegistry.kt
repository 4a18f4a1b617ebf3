/*
 * Builds a fixed table of PlayerCard entries, each with its own PlayerPickGenerator, and exposes
 * the card ids and a one-element key set derived from it. buildPages creates every generator and
 * card from literals and puts each card into a fresh HashMap under a key returned by
 * AppUtils.decryptString. No state is shared between calls: each call rebuilds every object, and
 * defaultIds calls it again on every read. The keys set is computed once, when the object is first
 * initialised.
 */
package app.picks

import app.dimens.ImageFormat
import app.strings.ViewUtils
import app.text2.AppUtils
import java.util.HashMap

/**
 * Stateless apart from keys, so buildPages can be called in any order and any number of times;
 * each call returns a map that no other call holds.
 */
object PageRegistry {
    // Builds the pick definitions keyed by their decrypted identifiers.
    fun buildPages(): HashMap<String, PlayerCard> {
        // A new map per call, so callers may change the returned map without affecting later
        // calls. Where two puts produce equal keys, the later put replaces the earlier card.
        val pages = HashMap<String, PlayerCard>()
        // Uses the eight-argument shape: three Ints, two ThresholdSet lists, one Int, then two
        // more lists. Each two-element list has a ThresholdSet ending in 7 followed by one ending
        // in 100.
        val common = PlayerPickGenerator(
            5,
            7,
            2,
            AppUtils.listOf(
                ThresholdSet(0b1010011, 0b1010010, 7),
                ThresholdSet(0b1010001, 0, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            6,
            AppUtils.listOf(
                ThresholdSet(0b1010101, 0b1010011, 7),
                ThresholdSet(0b1010010, 0b1001101, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100))
        )
        // Every card takes four strings from AppUtils.decryptString, an ImageFormat, a generator
        // and two Ints. Across all cards in this method the last Int is never repeated: 0, 1, 2,
        // 15, 4, 6, 7, 8, 9, 23, 24, 10, 11, 12, 13, 14, 22, 21 and 17.
        pages[AppUtils.decryptString(0b11, "")] = PlayerCard(
            AppUtils.decryptString(0b10100110101, ""),
            AppUtils.decryptString(0b1001011, ""),
            AppUtils.decryptString(-0b101101, ""),
            AppUtils.decryptString(0b111101, ""),
            ImageFormat.standard,
            common,
            40000,
            0
        )
        // Its first two lists have the same ThresholdSet values as the last two lists of common,
        // so these two generators share part of their configuration.
        val limited = PlayerPickGenerator(
            5,
            12,
            4,
            AppUtils.listOf(
                ThresholdSet(0b1010101, 0b1010011, 7),
                ThresholdSet(0b1010010, 0b1001101, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100)),
            16,
            AppUtils.listOf(
                ThresholdSet(0b1010111, 0b1010101, 7),
                ThresholdSet(0b1010100, 0b1001111, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1011001, 0b1010110, 100))
        )
        // Passes 0b11 as the fourth string argument. That is the same argument used for the first
        // map key and for a later key.
        pages[AppUtils.decryptString(0b11001, "")] = PlayerCard(
            AppUtils.decryptString(0b110, ""),
            AppUtils.decryptString(0b10110000, ""),
            AppUtils.decryptString(0b1100110011, ""),
            AppUtils.decryptString(0b11, ""),
            ImageFormat.standard,
            limited,
            80000,
            1
        )
        // Follows the eight-argument shape with larger Ints (20, 10, 35) than common and limited.
        // Its first list differs from limited's third list only in the second value of the last
        // ThresholdSet.
        val epic = PlayerPickGenerator(
            5,
            20,
            10,
            AppUtils.listOf(
                ThresholdSet(0b1010111, 0b1010101, 7),
                ThresholdSet(0b1010100, 0b1010000, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1011010, 0b1010110, 100)),
            35,
            AppUtils.listOf(
                ThresholdSet(0b1011000, 0b1010110, 7),
                ThresholdSet(0b1010101, 0b1010010, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1011010, 0b1010111, 100))
        )
        // Uses the epic generator built just above. Like every local generator in this method, it
        // is referenced by exactly one card.
        pages[AppUtils.decryptString(0b11000000, "")] = PlayerCard(
            AppUtils.decryptString(-0b1011011, ""),
            AppUtils.decryptString(0b101000111111, ""),
            AppUtils.decryptString(0b10110, ""),
            AppUtils.decryptString(0b10101, ""),
            ImageFormat.standard,
            epic,
            150000,
            2
        )
        // The generator here is built inline with the five-argument shape: a string, an Int, two
        // single-element lists and a Boolean. This card passes true, while the legendary generator
        // below passes false.
        pages[AppUtils.decryptString(-0b1111, "")] = PlayerCard(
            AppUtils.decryptString(0b1100101, ""),
            AppUtils.decryptString(0b100, ""),
            AppUtils.decryptString(0b11110, ""),
            AppUtils.decryptString(0b11, ""),
            ImageFormat.color,
            PlayerPickGenerator(AppUtils.decryptString(0b1001011, ""), 20, AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100)), AppUtils.singletonList(ThresholdSet(0b1011000, 0b1010110, 100)), true),
            200000,
            15
        )
        // Same five-argument shape as the inline generator above, with 40 in place of 20,
        // different ThresholdSet values and false as the flag.
        val legendary = PlayerPickGenerator(
            AppUtils.decryptString(0b11000111, ""),
            40,
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1001111, 100)),
            AppUtils.singletonList(ThresholdSet(0b1011101, 0b1010111, 100)),
            false
        )
        // Pairs a color ImageFormat with the five-argument generator, as the preceding card does.
        pages[AppUtils.decryptString(-0b1010001, "")] = PlayerCard(
            AppUtils.decryptString(0b1010011111, ""),
            AppUtils.decryptString(-0b100010, ""),
            AppUtils.decryptString(0b10010011, ""),
            AppUtils.decryptString(-0b110110, ""),
            ImageFormat.color,
            legendary,
            100000,
            4
        )
        // The four ThresholdSet lists are all the same single element, so the value is the same
        // wherever the generator reads one of those lists. The following generators up to astral
        // use this same single-element pattern, varying the values and Ints.
        val mythic = PlayerPickGenerator(
            5,
            100,
            30,
            AppUtils.singletonList(ThresholdSet(0b1010010, 0b1001101, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010010, 0b1001101, 100)),
            70,
            AppUtils.singletonList(ThresholdSet(0b1010010, 0b1001101, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010010, 0b1001101, 100))
        )
        // This is the first card built with ImageFormat.new_. Every card from here up to the
        // astral card uses it.
        pages[AppUtils.decryptString(0b1010010, "")] = PlayerCard(
            AppUtils.decryptString(0b1001001, ""),
            AppUtils.decryptString(0b110111, ""),
            AppUtils.decryptString(0b10100000111, ""),
            AppUtils.decryptString(0b1000010, ""),
            ImageFormat.new_,
            mythic,
            50000,
            6
        )
        // Uses the same pattern as mythic: one identical ThresholdSet in all four lists and the
        // Ints 5, 100, 30 and 70. Only the ThresholdSet values differ.
        val prismatic = PlayerPickGenerator(
            5,
            100,
            30,
            AppUtils.singletonList(ThresholdSet(0b1010100, 0b1010001, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010100, 0b1010001, 100)),
            70,
            AppUtils.singletonList(ThresholdSet(0b1010100, 0b1010001, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010100, 0b1010001, 100))
        )
        pages[AppUtils.decryptString(0b11011101001, "")] = PlayerCard(
            AppUtils.decryptString(0b11, ""),
            AppUtils.decryptString(0b110, ""),
            AppUtils.decryptString(0b111101111, ""),
            AppUtils.decryptString(0b10101, ""),
            ImageFormat.new_,
            prismatic,
            70000,
            7
        )
        // Keeps mythic's Ints and repeats one ThresholdSet in all four lists, with higher first
        // and second values than prismatic.
        val cosmic = PlayerPickGenerator(
            5,
            100,
            30,
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            70,
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100))
        )
        pages[AppUtils.decryptString(0b1000, "")] = PlayerCard(
            AppUtils.decryptString(0b11001010001, ""),
            AppUtils.decryptString(0b101, ""),
            AppUtils.decryptString(0b1000010, ""),
            AppUtils.decryptString(0b11, ""),
            ImageFormat.new_,
            cosmic,
            100000,
            8
        )
        // Differs from cosmic in its first Int, 4 instead of 5, and in its repeated ThresholdSet
        // values.
        val ethereal = PlayerPickGenerator(
            4,
            100,
            30,
            AppUtils.singletonList(ThresholdSet(0b1011000, 0b1010101, 100)),
            AppUtils.singletonList(ThresholdSet(0b1011000, 0b1010101, 100)),
            70,
            AppUtils.singletonList(ThresholdSet(0b1011000, 0b1010101, 100)),
            AppUtils.singletonList(ThresholdSet(0b1011000, 0b1010101, 100))
        )
        pages[AppUtils.decryptString(0b101, "")] = PlayerCard(
            AppUtils.decryptString(0b101, ""),
            AppUtils.decryptString(0b110, ""),
            AppUtils.decryptString(0b1000000001, ""),
            AppUtils.decryptString(0b100000, ""),
            ImageFormat.new_,
            ethereal,
            150000,
            9
        )
        // Unlike the preceding new_ generators, the first and third lists differ from the second
        // and fourth in the first value of the ThresholdSet: 0b1011011 versus 0b1011010.
        val twilight = PlayerPickGenerator(
            4,
            100,
            35,
            AppUtils.singletonList(ThresholdSet(0b1011011, 0b1010111, 100)),
            AppUtils.singletonList(ThresholdSet(0b1011010, 0b1010111, 100)),
            75,
            AppUtils.singletonList(ThresholdSet(0b1011011, 0b1010111, 100)),
            AppUtils.singletonList(ThresholdSet(0b1011010, 0b1010111, 100))
        )
        pages[AppUtils.decryptString(0b100010, "")] = PlayerCard(
            AppUtils.decryptString(0b101100, ""),
            AppUtils.decryptString(0b1100111, ""),
            AppUtils.decryptString(0b110001111, ""),
            AppUtils.decryptString(0b1100, ""),
            ImageFormat.new_,
            twilight,
            250000,
            23
        )
        // Its third Int is 100, equal to its second. Every ThresholdSet here has 0b1001011 as its
        // second value.
        val astral = PlayerPickGenerator(
            3,
            100,
            100,
            AppUtils.singletonList(ThresholdSet(0b1011011, 0b1001011, 100)),
            AppUtils.singletonList(ThresholdSet(0b1011010, 0b1001011, 100)),
            75,
            AppUtils.singletonList(ThresholdSet(0b1011011, 0b1001011, 100)),
            AppUtils.singletonList(ThresholdSet(0b1011010, 0b1001011, 100))
        )
        // Uses the same key expression as the first card, decryptString(0b11, ""). If that call
        // returns the same string both times, this put replaces the first card, and only one of
        // them stays in the returned map and in defaultIds.
        pages[AppUtils.decryptString(0b11, "")] = PlayerCard(
            AppUtils.decryptString(0b110, ""),
            AppUtils.decryptString(0b101010, ""),
            AppUtils.decryptString(0b1100001, ""),
            AppUtils.decryptString(0b100, ""),
            ImageFormat.new_,
            astral,
            200000,
            24
        )
        // Its first two lists match common's first two lists, but the third and sixth Ints are 100
        // instead of 2 and 6. From here through omniverse, every generator's second list is the
        // single ThresholdSet(0b1010110, 0b1010011, 100) and its fourth is ThresholdSet(0b1010111,
        // 0b1010101, 100). Only the leading Ints and the first and third lists vary.
        val supernova = PlayerPickGenerator(
            5,
            7,
            100,
            AppUtils.listOf(
                ThresholdSet(0b1010011, 0b1010010, 7),
                ThresholdSet(0b1010001, 0, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            100,
            AppUtils.listOf(
                ThresholdSet(0b1010110, 0b1010100, 7),
                ThresholdSet(0b1010011, 0b1001110, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100))
        )
        pages[AppUtils.decryptString(0b1010110, "")] = PlayerCard(
            AppUtils.decryptString(0b100, ""),
            AppUtils.decryptString(0b110, ""),
            AppUtils.decryptString(0b1010000, ""),
            AppUtils.decryptString(0b101, ""),
            ImageFormat.standard,
            supernova,
            120000,
            10
        )
        // Replaces supernova's two-element first and third lists with one shared single element,
        // keeping the Ints 5, 7, 100 and 100.
        val nebula = PlayerPickGenerator(
            5,
            7,
            100,
            AppUtils.singletonList(ThresholdSet(0b1010100, 0b1010001, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            100,
            AppUtils.singletonList(ThresholdSet(0b1010100, 0b1010001, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100))
        )
        pages[AppUtils.decryptString(0b10111001, "")] = PlayerCard(
            AppUtils.decryptString(0b10011000, ""),
            AppUtils.decryptString(0b10001100, ""),
            AppUtils.decryptString(0b10111111, ""),
            AppUtils.decryptString(0b111111, ""),
            ImageFormat.standard,
            nebula,
            100000,
            11
        )
        // Same Ints as nebula. The first three lists all hold ThresholdSet(0b1010110, 0b1010011,
        // 100).
        val galaxy = PlayerPickGenerator(
            5,
            7,
            100,
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            100,
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100))
        )
        pages[AppUtils.decryptString(0b110110, "")] = PlayerCard(
            AppUtils.decryptString(0b10011111, ""),
            AppUtils.decryptString(0b110101001, ""),
            AppUtils.decryptString(0b11, ""),
            AppUtils.decryptString(0b1001011, ""),
            ImageFormat.standard,
            galaxy,
            150000,
            12
        )
        // Starts with 4 instead of 5 and raises the shared first and third ThresholdSet to
        // 0b1011000 and 0b1010101.
        val universe = PlayerPickGenerator(
            4,
            7,
            100,
            AppUtils.singletonList(ThresholdSet(0b1011000, 0b1010101, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            100,
            AppUtils.singletonList(ThresholdSet(0b1011000, 0b1010101, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100))
        )
        pages[AppUtils.decryptString(0b101100, "")] = PlayerCard(
            AppUtils.decryptString(0b11, ""),
            AppUtils.decryptString(0b10101, ""),
            AppUtils.decryptString(0b101011101001, ""),
            AppUtils.decryptString(0b110, ""),
            ImageFormat.standard,
            universe,
            180000,
            13
        )
        // Same Ints as universe, with the first and third ThresholdSet raised again to 0b1011001
        // and 0b1010110.
        val multiverse = PlayerPickGenerator(
            4,
            7,
            100,
            AppUtils.singletonList(ThresholdSet(0b1011001, 0b1010110, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            100,
            AppUtils.singletonList(ThresholdSet(0b1011001, 0b1010110, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100))
        )
        pages[AppUtils.decryptString(-0b100011, "")] = PlayerCard(
            AppUtils.decryptString(0b101000000101, ""),
            AppUtils.decryptString(0b100, ""),
            AppUtils.decryptString(0b1110101, ""),
            AppUtils.decryptString(0b111101, ""),
            ImageFormat.standard,
            multiverse,
            250000,
            14
        )
        // The only generator in this group whose second Int is 10 rather than 7.
        val omniverse = PlayerPickGenerator(
            4,
            10,
            100,
            AppUtils.singletonList(ThresholdSet(0b1011100, 0b1011000, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010110, 0b1010011, 100)),
            100,
            AppUtils.singletonList(ThresholdSet(0b1011100, 0b1011000, 100)),
            AppUtils.singletonList(ThresholdSet(0b1010111, 0b1010101, 100))
        )
        pages[AppUtils.decryptString(-0b10010, "")] = PlayerCard(
            AppUtils.decryptString(-0b110011, ""),
            AppUtils.decryptString(0b1000, ""),
            AppUtils.decryptString(0b11001101, ""),
            AppUtils.decryptString(0b10010111, ""),
            ImageFormat.standard,
            omniverse,
            250000,
            22
        )
        // Returns to two-element first and third lists, but their leading ThresholdSet ends in 15
        // instead of 7.
        val infinity = PlayerPickGenerator(
            5,
            35,
            30,
            AppUtils.listOf(
                ThresholdSet(0b1011100, 0b1011010, 15),
                ThresholdSet(0b1011001, 0b1010110, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1011010, 0b1011000, 100)),
            50,
            AppUtils.listOf(
                ThresholdSet(0b1011110, 0b1011011, 15),
                ThresholdSet(0b1011010, 0b1010111, 100)
            ),
            AppUtils.singletonList(ThresholdSet(0b1011010, 0b1011001, 100))
        )
        pages[AppUtils.decryptString(0b11010010011, "")] = PlayerCard(
            AppUtils.decryptString(0b100, ""),
            AppUtils.decryptString(0b11, ""),
            AppUtils.decryptString(0b11011, ""),
            AppUtils.decryptString(0b1110100, ""),
            ImageFormat.standard,
            infinity,
            300000,
            21
        )
        // Uses the one-argument shape, which takes only a list of five strings from decryptString
        // and no Int or ThresholdSet values.
        val puzzle = PlayerPickGenerator(
            AppUtils.listOf(
                AppUtils.decryptString(0b101100101, ""),
                AppUtils.decryptString(0b101, ""),
                AppUtils.decryptString(0b110, ""),
                AppUtils.decryptString(0b11101110111, ""),
                AppUtils.decryptString(0b1010110101, "")
            )
        )
        // Its first Int is 0, and it is the only card built with ImageFormat.ids.
        pages[AppUtils.decryptString(0b1010100, "")] = PlayerCard(
            AppUtils.decryptString(0b11, ""),
            AppUtils.decryptString(0b10111000011, ""),
            AppUtils.decryptString(-0b1000001, ""),
            AppUtils.decryptString(0b100, ""),
            ImageFormat.ids,
            puzzle,
            0,
            17
        )
        // The map's iteration order follows HashMap hashing, not the order of the puts above.
        // Callers that walk it cannot rely on card order.
        return pages
    }
    // Ids of the player picks built in
    val defaultIds: List<String>
        get() = buildPages().values.map { it.id }

    /**
     * Evaluated once during object initialisation. It holds one element: the string returned by
     * decryptString(0b1011101, suffix).
     */
    val keys: Set<String> = run {
        // The condition below divides by n, so an n of 0 would throw ArithmeticException during
        // initialisation.
        val n = AppUtils.randomPositive()
        // For a nonzero n whose doubling does not overflow, n * 2 is a multiple of n and the
        // remainder is 0. The empty string is then passed; for example, n = 3 gives 6 % 3 = 0.
        ViewUtils.singletonSet(AppUtils.decryptString(0b1011101, if (n * 2 % n == 0) "" else AppUtils.decryptString(0b1001011, "")))
    }
}
