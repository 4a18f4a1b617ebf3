/*
 * Tracks a session's achievement progress in 23 MaskedInt counters plus one plain Int, seeded from
 * a map at construction. The event methods updateAchievements, updateDraftCounters, addToCounter09
 * and onMatchResult bump counters, mostly only below a cap, and then call uploadStats. uploadStats
 * snapshots Services.currentState() with collectStats and writes it to SecurePrefs under
 * PrefKey.myStats. Because uploadStats reads the current state rather than the instance that
 * changed, edits to an instance other than Services.currentState() are not what gets written.
 */
package app.ui3

import app.animation.SecurePrefs
import app.autoclicker.MaskedInt
import app.config.Options
import app.bundle.AnimationHelper.readValue
import app.dialogs.Services
import app.keys.StringCodec
import app.parsing.NumberParsing
import app.players.Player
import app.players.PlayerUtils
import app.text.TextCodec
import com.calsato.calsato23.helpers.`Stats$IOException`

/**
 * The constructor map is only read during init; each counter starts at 0 and is then overwritten
 * with whatever readValue returns for its key.
 */
class SessionStats(map: Map<String, Any>) {
    var counter01 = MaskedInt(0)
    var counter02 = MaskedInt(0)
    var counter03 = MaskedInt(0)
    var counter04 = MaskedInt(0)
    var counter05 = MaskedInt(0)
    var counter06 = MaskedInt(0)
    var counter07 = MaskedInt(0)
    var counter08 = MaskedInt(0)
    var counter09 = MaskedInt(0)
    var counter10 = MaskedInt(0)
    var counter11 = MaskedInt(0)
    var counter12 = MaskedInt(0)
    var counter13 = MaskedInt(0)
    var counter14 = MaskedInt(0)
    var counter15 = MaskedInt(0)
    var counter16 = MaskedInt(0)
    var counter17 = MaskedInt(0)
    var counter18 = MaskedInt(0)
    var counter19 = MaskedInt(0)
    var counter20 = MaskedInt(0)
    var counter21 = MaskedInt(0)
    var counter22 = MaskedInt(0)
    var counter23 = MaskedInt(0)
    /**
     * Unlike the other counters this is a bare Int, so init assigns it and collectStats reads it
     * directly, with no set or get calls.
     */
    var extraCounter: Int = 0

    /**
     * Counters load in the order 01 to 21, then extraCounter, then 22 and 23, the same order
     * collectStats emits them, so a key change must be mirrored in both places.
     */
    init {
        // Map keys are kept encoded and decoded at runtime
        counter01.set(readValue(56, StringCodec.seed().let { if (it * 2 % it == 0) "" else StringCodec.decode(9, "") }, map, 0, 1))
        counter02.set(readValue(63, StringCodec.seed().let { if (it * 5 % it == 0) "" else StringCodec.decode(63, "") }, map, 0, 1))
        counter03.set(readValue(-108, StringCodec.seed().let { if (it * 5 % it != 0) TextCodec.decode(102, "") else "" }, map, 0, 1))
        counter04.set(readValue(6, StringCodec.seed().let { if (it * 3 % it == 0) "" else TextCodec.decode(97, "") }, map, 0, 1))
        counter05.set(readValue(6, StringCodec.seed().let { if (it * 2 % it == 0) "" else StringCodec.decode(114, "") }, map, 0, 1))
        counter06.set(readValue(1457, StringCodec.seed().let { if (it * 5 % it == 0) "" else TextCodec.decode(114, "") }, map, 0, 1))
        counter07.set(readValue(-81, StringCodec.seed().let { if (it * 4 % it != 0) StringCodec.decode(81, "") else "" }, map, 0, 1))
        counter08.set(readValue(12, StringCodec.seed().let { if (it * 2 % it != 0) TextCodec.decode(92, "") else "" }, map, 0, 1))
        counter09.set(readValue(112, StringCodec.seed().let { if (it * 4 % it != 0) StringCodec.decode(120, "") else "" }, map, 0, 1))
        counter10.set(readValue(4, StringCodec.seed().let { if (it * 3 % it != 0) StringCodec.decode(52, "") else "" }, map, 0, 1))
        counter11.set(readValue(81, StringCodec.seed().let { if (it * 3 % it == 0) "" else StringCodec.decode(20, "") }, map, 0, 1))
        counter12.set(readValue(4, StringCodec.seed().let { if (it * 5 % it == 0) "" else TextCodec.decode(63, "") }, map, 0, 1))
        counter13.set(readValue(87, StringCodec.seed().let { if (it * 5 % it == 0) "" else StringCodec.decode(36, "") }, map, 0, 1))
        counter14.set(readValue(6, StringCodec.seed().let { if (it * 2 % it != 0) TextCodec.decode(108, "") else "" }, map, 0, 1))
        counter15.set(readValue(6, StringCodec.seed().let { if (it * 2 % it != 0) TextCodec.decode(52, "") else "" }, map, 0, 1))
        counter16.set(readValue(63, StringCodec.seed().let { if (it * 2 % it != 0) TextCodec.decode(122, "") else "" }, map, 0, 1))
        counter17.set(readValue(-46, StringCodec.seed().let { if (it * 2 % it != 0) TextCodec.decode(107, "") else "" }, map, 0, 1))
        counter18.set(readValue(106, StringCodec.seed().let { if (it * 2 % it == 0) "" else TextCodec.decode(74, "") }, map, 0, 1))
        counter19.set(readValue(17, StringCodec.seed().let { if (it * 5 % it == 0) "" else TextCodec.decode(104, "") }, map, 0, 1))
        counter20.set(readValue(-7, StringCodec.seed().let { if (it * 4 % it != 0) StringCodec.decode(24, "") else "" }, map, 0, 1))
        counter21.set(readValue(1995, StringCodec.seed().let { if (it * 3 % it == 0) "" else TextCodec.decode(65, "") }, map, 0, 1))
        extraCounter = readValue(19, StringCodec.seed().let { if (it * 5 % it != 0) TextCodec.decode(126, "") else "" }, map, 0, 1)
        counter22.set(readValue(4, StringCodec.seed().let { if (it * 3 % it == 0) "" else TextCodec.decode(83, "") }, map, 0, 1))
        counter23.set(readValue(4, StringCodec.seed().let { if (it * 4 % it == 0) "" else StringCodec.decode(126, "") }, map, 0, 1))
    }

    /**
     * Builds a fresh 24-entry map from the current values, one pair per counter plus extraCounter;
     * with mapOf, a repeated key keeps only its last value.
     */
    fun collectStats(): Map<String, Any> {
        // Map keys are kept encoded and decoded at runtime
        return mapOf(
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(1075, if (it * 2 % it != 0) TextCodec.decode(106, "") else "") }, counter01.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(5, if (it * 2 % it == 0) "" else TextCodec.decode(17, "")) }, counter02.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(88, if (it * 4 % it == 0) "" else TextCodec.decode(23, "")) }, counter03.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(13, if (it * 3 % it != 0) TextCodec.decode(102, "") else "") }, counter04.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(-9, if (it * 3 % it != 0) StringCodec.decode(116, "") else "") }, counter05.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(79, if (it * 2 % it != 0) StringCodec.decode(62, "") else "") }, counter06.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(13, if (it * 4 % it == 0) "" else StringCodec.decode(18, "")) }, counter07.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(-8, if (it * 4 % it != 0) TextCodec.decode(109, "") else "") }, counter08.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(17, if (it * 4 % it != 0) TextCodec.decode(20, "") else "") }, counter09.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(3, if (it * 2 % it != 0) StringCodec.decode(77, "") else "") }, counter10.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(5, if (it * 5 % it == 0) "" else TextCodec.decode(9, "")) }, counter11.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(33, if (it * 5 % it != 0) TextCodec.decode(33, "") else "") }, counter12.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(170, if (it * 4 % it == 0) "" else TextCodec.decode(114, "")) }, counter13.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(-29, if (it * 4 % it != 0) StringCodec.decode(53, "") else "") }, counter14.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(164, if (it * 4 % it != 0) StringCodec.decode(86, "") else "") }, counter15.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(-41, if (it * 2 % it != 0) TextCodec.decode(30, "") else "") }, counter16.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(82, if (it * 4 % it != 0) StringCodec.decode(19, "") else "") }, counter17.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(95, if (it * 2 % it != 0) StringCodec.decode(51, "") else "") }, counter18.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(148, if (it * 4 % it == 0) "" else TextCodec.decode(125, "")) }, counter19.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(3, if (it * 5 % it == 0) "" else StringCodec.decode(53, "")) }, counter20.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(4, if (it * 5 % it != 0) StringCodec.decode(22, "") else "") }, counter21.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(493, if (it * 5 % it == 0) "" else StringCodec.decode(89, "")) }, extraCounter),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(57, if (it * 4 % it != 0) StringCodec.decode(13, "") else "") }, counter22.get()),
            StringCodec.pairOf(TextCodec.seed().let { TextCodec.decode(5, if (it * 3 % it != 0) StringCodec.decode(97, "") else "") }, counter23.get()))
    }

    /**
     * Called once per finished draft: counter01 always grows by one and the other counters grow
     * only when their own test passes.
     */
    fun updateAchievements() {
        counter01.set(counter01.get() + 1)

        // On a null summary or hybrid field, toString on the nullable value yields the text
        // "null", so parseInt receives that string rather than a null.
        val hybridRating = NumberParsing.parseInt(0, Services.adManager.summary?.hybrid?.text.toString(), 1)
        // The two thresholds are independent: a rating of 200 bumps only counter03, while 500
        // bumps counter03 and also stores the expert flag.
        if (hybridRating >= 170) {
            counter03.set(counter03.get() + 1)
        }
        if (hybridRating >= 460) {
            SecurePrefs.put(true, app.dimens.PrefKey.achievementsDraftHybridExpert)
        }

        // Count when at least 6 of the first 11 players share the same rating
        if (counter18.get() < 6) {
            // Ratings of the first 11 players are grouped and the size of the largest group is
            // taken; for example six players rated 80 and five rated 75 give 6 and count, and an
            // empty squad gives 0.
            val players = Services.adManager.players().take(11)
            val nations = players.map { it.rating() }
                .groupingBy { it }.eachCount().entries.maxByOrNull { it.value }?.value ?: 0
            if (nations >= 6) counter18.set(counter18.get() + 1)
        }

        // Chemistry must reach at least 100 for counter22 to grow.
        if (Services.adManager.getRatingChemistryBar().getChemistryValue() >= 100) {
            counter22.set(counter22.get() + 1)
        }

        // Stats are saved before the dialog is shown, so the dialog appears after the write
        // attempt.
        uploadStats()
        Services.aboutDialogProvider().show()
    }

    /**
     * Receives the drafted players and adds per-draft counts to the running totals.
     */
    fun updateDraftCounters(draft: List<Player>) {
        val numBases = draft.filter { it.isPlayerReady() }.size
        val numValid = draft.filter { it.isValid }.size

        // The cap is checked before adding, so the total can pass it: 8 plus 5 ready players gives
        // 13, after which it stops growing.
        if (counter06.get() < 10) counter06.set(counter06.get() + numBases)
        // This test uses the number of valid players in this draft, not counter07's total, so the
        // total has no upper bound here.
        if (numValid < 23) counter07.set(counter07.get() + numValid)
        // PlayerUtils.evaluate must return 5 or more while counter17 is below 30.
        if (counter17.get() < 30 && PlayerUtils.evaluate(draft) >= 5) {
            counter17.set(counter17.get() + 1)
        }
        // Counts every draft, whatever the other tests gave.
        counter08.set(counter08.get() + 1)
        uploadStats()
    }

    /**
     * Adds i while the total is under 80; like counter06, one large step can carry it past 80.
     */
    fun addToCounter09(i: Int) {
        if (counter09.get() < 80) {
            counter09.set(counter09.get() + i)
            // Saving happens only when the counter changed, but the dialog below is shown every
            // time.
            uploadStats()
        }
        Services.aboutDialogProvider().show()
    }

    /**
     * Runs per match result; counter10 counts every call, and the other two counters need their
     * own conditions and stay below their caps.
     */
    fun onMatchResult(options: Options) {
        if (counter11.get() < 10 && options.active) {
            counter11.set(counter11.get() + 1)
        }
        if (counter19.get() < 20) {
            // Only a category equal to the decoded string counts, and counter19 stops once it
            // reaches 20.
            if (options.category == StringCodec.seed().let { StringCodec.decode(54, if (it * 4 % it != 0) TextCodec.decode(108, "") else "") }) {
                counter19.set(counter19.get() + 1)
            }
        }
        counter10.set(counter10.get() + 1)
        uploadStats()
    }

    companion object {
        @JvmStatic
        fun uploadStats() {
            // Only a `Stats$IOException` is caught and dropped, leaving the previous stored stats
            // in place; any other exception reaches the caller.
            try {
                SecurePrefs.put(Services.currentState().collectStats(), app.dimens.PrefKey.myStats)
            } catch (e: `Stats$IOException`) { }
        }
    }
}
