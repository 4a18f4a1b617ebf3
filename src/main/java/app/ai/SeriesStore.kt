/*
 * Keeps a list of series, seven by default, in secure preferences and keeps it in step with
 * numbered remote updates. The list is read from stored JSON on construction. When nothing usable
 * is stored, the hard-coded defaults are built and saved instead. The init block then merges any
 * pending update, kept under a second key, into the existing objects. syncCount compares a stored
 * update number with a target: when behind, it fetches the matching Firestore document and hands
 * the result to a listener that holds this store; otherwise it marks the sync ready at once.
 * saveSeries writes the list back in the same map form that loadSeries reads.
 */
package app.ai

import app.animation.SecurePrefs
import app.config.SbcConditionRule
import app.dialogs.Services
import app.pack.PackState
import app.pack.SearchFilter
import app.squad.SquadBuilder
import app.strings.FieldMath
import app.text2.AppUtils
import app.ui3.TimeHelper
import com.applovin.exoplayer2.analytics.RecentItemClickListener
import com.google.gson.Gson
import com.calsato.calsato23.helpers.fatal.`FatalMyClubHelper$ArrayOutOfBoundsException`
import app.dimens.AppGlobals
import app.dimens.PrefKey
import reflect.TypeToken

class SeriesStore {
    val state = SeriesState()
    /**
     * Assigned during construction, before the init block runs; if loadSeries falls back to the
     * defaults, they are also written to preferences at this point.
     */
    var series: List<SeriesProgress> = loadSeries()
    /**
     * Update number last stored in preferences; in this class only syncCount assigns it, reading
     * it fresh on each call.
     */
    var count = 0
    /**
     * Target update number most recently passed to syncCount, kept whether or not a fetch follows.
     */
    var limit = 0

    /** Builds the squads of the series' opponents. */
    val generator = SquadBuilder()

    /**
     * Starts fetching update end when the stored number is below it. Example: with a stored number
     * of 3 and end 5, the document named "5" is requested. With a stored number of 5 or more and
     * end 5, no request is made and the sync is marked ready immediately.
     */
    fun syncCount(end: Int) {
        this.limit = end
        // Read on every call rather than cached, so it reflects whatever was last stored under
        // this key.
        this.count = SecurePrefs.getInt(PrefKey.fatalMyClubUpdateNumber)
        if (this.count < this.limit) {
            // the update document is stored under its update number
            val task = AppGlobals.getFirestore()
                .collection(FieldMath.xorDecode(-105, ""))
                .document(end.toString())
                .get()
            // the listener reads the fetched series, stores or applies them and the update number, and marks the sync ready
            task.addOnSuccessListener(RecentItemClickListener(end, 0, this))
        } else {
            // Reached when the stored number already equals or exceeds end, so the ready mark is
            // set without any network call.
            Services.dataSyncManager().markReady(AppUtils.decryptString(-45, ""))
        }
    }

    /**
     * Reports the total of the last series in the list, so list order decides which series this
     * reflects; with the defaults that is the 99 series.
     */
    fun getTotal(): Int {
        return try {
            series.last().total
        } catch (ignored: `FatalMyClubHelper$ArrayOutOfBoundsException`) {
            // Fallback value when reading the last entry ends in the caught exception type.
            0
        }
    }

    /**
     * Parses the stored JSON as a list of maps and turns each map into a SeriesProgress. If
     * nothing is stored, or the JSON is not a list, the safe cast gives null and the default
     * series are returned instead.
     */
    private fun loadSeries(): List<SeriesProgress> {
        val jsonString = SecurePrefs.getString(PrefKey.fatalMyClubSeries)
        // The as? cast checks only that the result is a List; the element maps are not checked
        // here, so their shape must match what SeriesProgress(map) expects.
        val loaded = (Gson()
            .fromJson<Any?>(jsonString, object : TypeToken<List<Map<String, Any>>>() {}.type)
                as? List<Map<String, Any>>)?.map { map -> SeriesProgress(map) }
        // createDefaultSeries also stores the list it returns, so a later load finds data under
        // this key.
        return loaded ?: createDefaultSeries()
    }

    /**
     * Stores each series through toMap under the key loadSeries reads; toMap and the map
     * constructor must stay in step for this round trip to work.
     */
    fun saveSeries() {
        SecurePrefs.put(series.map { it.toMap() }, PrefKey.fatalMyClubSeries)
    }

    /**
     * Applies a pending update, stored under its own key, to the current series in place.
     */
    fun refreshSeries() {
        val key = PrefKey.fatalMyClubNewSeries
        if (SecurePrefs.hasKeyOf(key)) {
            // While the database is locked, the pending update stays stored untouched so that a
            // later call can still apply it.
            if (!AppGlobals.database.locked) {
                val jsonString = SecurePrefs.getString(key)
                val arrayList =
                    (Gson()
                        .fromJson<Any?>(jsonString, object : TypeToken<List<Map<String, Any>>>() {}.type)
                            as? List<Map<String, Any>>)
                        ?.map { map -> SeriesProgress(map) }
                // If the stored update does not parse as a list, the key is kept and the current
                // series stay as they are.
                if (arrayList != null) {
                    // the pending update covers the seven stored series
                    for (index in 0 until 7) {
                        // copyFrom changes the existing objects rather than replacing the list, so
                        // anything already holding these SeriesProgress instances sees the new
                        // values; both lists need at least seven entries for this loop.
                        series[index].copyFrom(arrayList[index])
                    }
                    // The merged list is saved before the pending key is removed, so the update is
                    // never dropped before it has been persisted.
                    saveSeries()
                    // Removing the key keeps the next refresh from applying the same update again.
                    SecurePrefs.remove(key)
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so series is already
     * loaded here; placed above the series declaration, refreshSeries would read series before it
     * is assigned.
     */
    init {
        refreshSeries()
    }

    companion object {
        /**
         * Builds the seven default series in ascending order of their first argument (75, 82, 85,
         * 88, 90, 92, 99), all with one shared deadline, and persists them before returning.
         */
        @JvmStatic
        fun createDefaultSeries(): ArrayList<SeriesProgress> {
            // Worked deadline: with 100000 s to the next boundary, the value is now + 100000 +
            // 604800 = now + 704800 s, and every default series receives this same number.
            val arrayList = ArrayList<SeriesProgress>()
            // next week boundary plus one more week (604800 s)
            val moveToNextSunday = AppGlobals.currentTimeSeconds + TimeHelper.secondsToNextWeek() + 604800

            // Four entries per series. Here the first wraps a SearchFilter with minRating 85,
            // maxRating 88 and maxResults 75; the other three take a decryptString result and a
            // number, the last one 200000.
            val packs75 = listOf(
                PackState(SearchFilter(leagueName = AppUtils.decryptString(3481, ""), minRating = 85, maxRating = 88, maxResults = 75)),
                PackState(AppUtils.decryptString(4, ""), 1),
                PackState(AppUtils.decryptString(124, ""), 4),
                PackState(AppUtils.decryptString(38, ""), 200000)
            )
            // Five groups of three entries each; the third entry's number climbs across the
            // groups: 70000, 100000, 130000, 160000, 200000.
            val packGroups75 = listOf(
                listOf(
                    PackState(AppUtils.decryptString(2067, ""), 1),
                    PackState(AppUtils.decryptString(-65, ""), 1),
                    PackState(AppUtils.decryptString(74, ""), 70000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(19, ""), 2),
                    PackState(AppUtils.decryptString(1591, ""), 1),
                    PackState(AppUtils.decryptString(-63, ""), 100000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(3, ""), 1),
                    PackState(AppUtils.decryptString(88, ""), 1),
                    PackState(AppUtils.decryptString(38, ""), 130000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(-44, ""), 1),
                    PackState(AppUtils.decryptString(6, ""), 1),
                    PackState(AppUtils.decryptString(315, ""), 160000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(2397, ""), 2),
                    PackState(AppUtils.decryptString(15, ""), 1),
                    PackState(AppUtils.decryptString(765, ""), 200000)
                )
            )
            // Two SbcConditionRule entries, each built from three strings and a count; both counts
            // are 1 here.
            val rules75 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(-50, ""),
                    AppUtils.decryptString(-1, ""),
                    AppUtils.decryptString(1131, ""),
                    1
                ),
                SbcConditionRule(
                    AppUtils.decryptString(6, ""),
                    AppUtils.decryptString(4, ""),
                    AppUtils.decryptString(5, ""),
                    1
                )
            )
            // Two string groups: the first holds two entries, the second holds one.
            val stringGroups75 = listOf(
                listOf(AppUtils.decryptString(77, ""), AppUtils.decryptString(104, "")),
                listOf(AppUtils.decryptString(59, ""))
            )
            // Third argument is 15 here; among the defaults only the 90 and 99 series use other
            // values, 16 and 21.
            arrayList.add(SeriesProgress(75, moveToNextSunday, 15, packs75, packGroups75, rules75, stringGroups75))

            // Same four-entry shape as packs75, but every entry takes a string and a number, the
            // last again 200000.
            val packs82 = listOf(
                PackState(AppUtils.decryptString(741, ""), 1),
                PackState(AppUtils.decryptString(6, ""), 1),
                PackState(AppUtils.decryptString(65, ""), 1),
                PackState(AppUtils.decryptString(59, ""), 200000)
            )
            // Same 70000 to 200000 ladder; the second group gives its second entry a count of 7,
            // the largest count in this series.
            val packGroups82 = listOf(
                listOf(
                    PackState(AppUtils.decryptString(73, ""), 1),
                    PackState(AppUtils.decryptString(3, ""), 1),
                    PackState(AppUtils.decryptString(39, ""), 70000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(85, ""), 1),
                    PackState(AppUtils.decryptString(1755, ""), 7),
                    PackState(AppUtils.decryptString(-52, ""), 100000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(30, ""), 1),
                    PackState(AppUtils.decryptString(70, ""), 1),
                    PackState(AppUtils.decryptString(126, ""), 130000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(47, ""), 1),
                    PackState(AppUtils.decryptString(6, ""), 1),
                    PackState(AppUtils.decryptString(117, ""), 160000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(4, ""), 1),
                    PackState(AppUtils.decryptString(-27, ""), 1),
                    PackState(AppUtils.decryptString(6, ""), 200000)
                )
            )
            // The second rule has an empty third string and a count of 7, while the first has all
            // three strings and count 1.
            val rules82 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(4, ""),
                    AppUtils.decryptString(184, ""),
                    AppUtils.decryptString(86, ""),
                    1
                ),
                SbcConditionRule(
                    AppUtils.decryptString(84, ""),
                    AppUtils.decryptString(-5, ""),
                    "",
                    7
                )
            )
            // One string in each group here, unlike the two-entry first group of the 75 series.
            val stringGroups82 = listOf(
                listOf(AppUtils.decryptString(357, "")),
                listOf(AppUtils.decryptString(-26, ""))
            )
            // Stored second, so this series sits at index 1 of the list.
            arrayList.add(SeriesProgress(82, moveToNextSunday, 15, packs82, packGroups82, rules82, stringGroups82))

            // The last entry here is 250000, above the 200000 used by the 75, 82, 88, 90 and 92
            // series.
            val packs85 = listOf(
                PackState(AppUtils.decryptString(-21, ""), 2),
                PackState(AppUtils.decryptString(6, ""), 2),
                PackState(AppUtils.decryptString(-25, ""), 6),
                PackState(AppUtils.decryptString(1007, ""), 250000)
            )
            // Follows the same 70000 to 200000 ladder as the lower series; the second group gives
            // its second entry a count of 2.
            val packGroups85 = listOf(
                listOf(
                    PackState(AppUtils.decryptString(5, ""), 1),
                    PackState(AppUtils.decryptString(1015, ""), 1),
                    PackState(AppUtils.decryptString(16, ""), 70000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(49, ""), 1),
                    PackState(AppUtils.decryptString(3, ""), 2),
                    PackState(AppUtils.decryptString(39, ""), 100000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(6, ""), 1),
                    PackState(AppUtils.decryptString(120, ""), 1),
                    PackState(AppUtils.decryptString(1247, ""), 130000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(140, ""), 1),
                    PackState(AppUtils.decryptString(3, ""), 1),
                    PackState(AppUtils.decryptString(80, ""), 160000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(5, ""), 1),
                    PackState(AppUtils.decryptString(205, ""), 1),
                    PackState(AppUtils.decryptString(186, ""), 200000)
                )
            )
            // Both rules have an empty third string, with counts 3 and 1.
            val rules85 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(96, ""),
                    AppUtils.decryptString(88, ""),
                    "",
                    3
                ),
                SbcConditionRule(
                    AppUtils.decryptString(3, ""),
                    AppUtils.decryptString(196, ""),
                    "",
                    1
                )
            )
            val stringGroups85 = listOf(
                listOf(AppUtils.decryptString(90, "")),
                listOf(AppUtils.decryptString(14, ""))
            )
            // Third position in the list, index 2.
            arrayList.add(SeriesProgress(85, moveToNextSunday, 15, packs85, packGroups85, rules85, stringGroups85))

            // Two of the four entries here carry counts above 1 in the series' own set: the second
            // with 2, the last with 200000.
            val packs88 = listOf(
                PackState(AppUtils.decryptString(13, ""), 1),
                PackState(AppUtils.decryptString(1425, ""), 2),
                PackState(AppUtils.decryptString(45, ""), 1),
                PackState(AppUtils.decryptString(-23, ""), 200000)
            )
            // The first group gives its first entry a count of 3, and the last group gives its
            // second entry a count of 4.
            val packGroups88 = listOf(
                listOf(
                    PackState(AppUtils.decryptString(4, ""), 3),
                    PackState(AppUtils.decryptString(-8, ""), 1),
                    PackState(AppUtils.decryptString(11, ""), 70000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(-12, ""), 1),
                    PackState(AppUtils.decryptString(-80, ""), 1),
                    PackState(AppUtils.decryptString(5, ""), 100000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(3, ""), 1),
                    PackState(AppUtils.decryptString(549, ""), 1),
                    PackState(AppUtils.decryptString(28, ""), 130000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(805, ""), 2),
                    PackState(AppUtils.decryptString(4, ""), 1),
                    PackState(AppUtils.decryptString(131, ""), 160000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(-3, ""), 1),
                    PackState(AppUtils.decryptString(35, ""), 4),
                    PackState(AppUtils.decryptString(75, ""), 200000)
                )
            )
            // The first rule has an empty third string and count 4; the second has all three
            // strings and count 1.
            val rules88 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(125, ""),
                    AppUtils.decryptString(41, ""),
                    "",
                    4
                ),
                SbcConditionRule(
                    AppUtils.decryptString(77, ""),
                    AppUtils.decryptString(3, ""),
                    AppUtils.decryptString(5, ""),
                    1
                )
            )
            val stringGroups88 = listOf(
                listOf(AppUtils.decryptString(3, "")),
                listOf(AppUtils.decryptString(4, ""))
            )
            // Fourth position in the list, index 3.
            arrayList.add(SeriesProgress(88, moveToNextSunday, 15, packs88, packGroups88, rules88, stringGroups88))

            // The first entry uses a SearchFilter built from cardIds and leagueName rather than a
            // rating range, with a count of 1.
            val packs90 = listOf(
                PackState(
                    SearchFilter(
                        cardIds = listOf(AppUtils.decryptString(5, "")),
                        leagueName = AppUtils.decryptString(4, "")
                    ),
                    1
                ),
                PackState(AppUtils.decryptString(621, ""), 2),
                PackState(AppUtils.decryptString(1121, ""), 1),
                PackState(AppUtils.decryptString(88, ""), 200000)
            )
            // The third group is the only one here with counts above 1 on both leading entries, 2
            // and 5.
            val packGroups90 = listOf(
                listOf(
                    PackState(AppUtils.decryptString(144, ""), 1),
                    PackState(AppUtils.decryptString(219, ""), 1),
                    PackState(AppUtils.decryptString(775, ""), 70000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(4, ""), 1),
                    PackState(AppUtils.decryptString(191, ""), 2),
                    PackState(AppUtils.decryptString(285, ""), 100000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(178, ""), 2),
                    PackState(AppUtils.decryptString(3843, ""), 5),
                    PackState(AppUtils.decryptString(101, ""), 130000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(223, ""), 1),
                    PackState(AppUtils.decryptString(4, ""), 1),
                    PackState(AppUtils.decryptString(585, ""), 160000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(285, ""), 1),
                    PackState(AppUtils.decryptString(1007, ""), 1),
                    PackState(AppUtils.decryptString(158, ""), 200000)
                )
            )
            // Both rules have all three strings and a count of 1, the same shape as rules75.
            val rules90 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(6, ""),
                    AppUtils.decryptString(-69, ""),
                    AppUtils.decryptString(1435, ""),
                    1
                ),
                SbcConditionRule(
                    AppUtils.decryptString(1, ""),
                    AppUtils.decryptString(1479, ""),
                    AppUtils.decryptString(67, ""),
                    1
                )
            )
            val stringGroups90 = listOf(
                listOf(AppUtils.decryptString(5, ""), AppUtils.decryptString(88, "")),
                listOf(AppUtils.decryptString(6, ""))
            )
            // Third argument 16 differs from the 15 used by the series before and after it.
            arrayList.add(SeriesProgress(90, moveToNextSunday, 16, packs90, packGroups90, rules90, stringGroups90))

            // The third entry carries a count of 2; the last is 200000, as in most series.
            val packs92 = listOf(
                PackState(AppUtils.decryptString(969, ""), 1),
                PackState(AppUtils.decryptString(663, ""), 1),
                PackState(AppUtils.decryptString(39, ""), 2),
                PackState(AppUtils.decryptString(5, ""), 200000)
            )
            // Counts reach 3 in the second group, and the first and fourth groups each use 2 on
            // one entry.
            val packGroups92 = listOf(
                listOf(
                    PackState(AppUtils.decryptString(8, ""), 1),
                    PackState(AppUtils.decryptString(4, ""), 2),
                    PackState(AppUtils.decryptString(151, ""), 70000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(2091, ""), 1),
                    PackState(AppUtils.decryptString(4, ""), 3),
                    PackState(AppUtils.decryptString(2835, ""), 100000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(-37, ""), 1),
                    PackState(AppUtils.decryptString(5, ""), 1),
                    PackState(AppUtils.decryptString(37, ""), 130000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(1035, ""), 1),
                    PackState(AppUtils.decryptString(5, ""), 2),
                    PackState(AppUtils.decryptString(88, ""), 160000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(121, ""), 1),
                    PackState(AppUtils.decryptString(63, ""), 1),
                    PackState(AppUtils.decryptString(138, ""), 200000)
                )
            )
            // The second rule has an empty third string and count 8, the highest rule count among
            // the defaults.
            val rules92 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(891, ""),
                    AppUtils.decryptString(-34, ""),
                    AppUtils.decryptString(6, ""),
                    1
                ),
                SbcConditionRule(
                    AppUtils.decryptString(3, ""),
                    AppUtils.decryptString(31, ""),
                    "",
                    8
                )
            )
            val stringGroups92 = listOf(
                listOf(AppUtils.decryptString(3, ""), AppUtils.decryptString(191, "")),
                listOf(AppUtils.decryptString(4, ""))
            )
            // Sixth position in the list, index 5.
            arrayList.add(SeriesProgress(92, moveToNextSunday, 15, packs92, packGroups92, rules92, stringGroups92))

            // The last entry is 350000, the largest final value among the defaults' four-entry
            // lists.
            val packs99 = listOf(
                PackState(AppUtils.decryptString(248, ""), 1),
                PackState(AppUtils.decryptString(22, ""), 1),
                PackState(AppUtils.decryptString(3, ""), 3),
                PackState(AppUtils.decryptString(1271, ""), 350000)
            )
            // These groups step 100000, 150000, 180000, 250000, 350000, higher than the 70000 to
            // 200000 ladder every other series uses.
            val packGroups99 = listOf(
                listOf(
                    PackState(AppUtils.decryptString(-99, ""), 3),
                    PackState(AppUtils.decryptString(26, ""), 1),
                    PackState(AppUtils.decryptString(5, ""), 100000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(6, ""), 1),
                    PackState(AppUtils.decryptString(123, ""), 1),
                    PackState(AppUtils.decryptString(6, ""), 150000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(6, ""), 2),
                    PackState(AppUtils.decryptString(6, ""), 1),
                    PackState(AppUtils.decryptString(96, ""), 180000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(45, ""), 2),
                    PackState(AppUtils.decryptString(6, ""), 1),
                    PackState(AppUtils.decryptString(3, ""), 250000)
                ),
                listOf(
                    PackState(AppUtils.decryptString(58, ""), 1),
                    PackState(AppUtils.decryptString(585, ""), 2),
                    PackState(AppUtils.decryptString(150, ""), 350000)
                )
            )
            // The second rule has an empty third string and count 2, and the first has all three
            // strings and count 1.
            val rules99 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(92, ""),
                    AppUtils.decryptString(6, ""),
                    AppUtils.decryptString(-9, ""),
                    1
                ),
                SbcConditionRule(
                    AppUtils.decryptString(5, ""),
                    AppUtils.decryptString(5, ""),
                    "",
                    2
                )
            )
            val stringGroups99 = listOf(
                listOf(AppUtils.decryptString(731, ""), AppUtils.decryptString(56, "")),
                listOf(AppUtils.decryptString(158, ""))
            )
            // Added last, so getTotal reads this series' total while the defaults are in use; its
            // third argument is 21.
            arrayList.add(SeriesProgress(99, moveToNextSunday, 21, packs99, packGroups99, rules99, stringGroups99))

            // Stored under the key loadSeries reads, in the same toMap form as saveSeries, so
            // loadSeries rebuilds the defaults only while nothing parseable is stored there.
            SecurePrefs.put(arrayList.map { it.toMap() }, PrefKey.fatalMyClubSeries)
            // Later changes to these objects reach preferences only when saveSeries runs again.
            return arrayList
        }
    }
}
