/*
 * Keeps a seven-day rotation of two kinds of daily offers, TradeOffer entries in dotds and
 * TradeOfferDetails entries in potds, and picks today's entry of each with dayOfWeek(). The
 * constructor loads both lists from SecurePrefs as Gson-parsed lists of maps, or builds defaults
 * when nothing parses. It then starts two checks that reschedule themselves: one swaps currentDotd
 * and currentPotd when the day or the stored entries change, and the other fetches a Firestore
 * document named after the current week once weekId falls behind. The flag scheduled is shared by
 * fetchRemoteVersion, checkIfShouldReadUpdate and applyEmergencyUpdate, so the last two do not
 * start a fetch while one is under way. saveSevenDotds and saveSevenPotds write the lists back
 * under the keys the constructor reads, and refreshDailyState redraws the reward and daily views
 * after a swap.
 */
package app.trade

import app.dialogs.Services
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import reflect.TypeToken
import app.dimens.AppGlobals
import app.dimens.ConditionType
import app.dimens.DebugFlags
import app.dimens.Difficulty
import app.dimens.FatalMode
import app.dimens.MatchType
import app.dimens.PrefKey
import app.pack.PackState
import app.pack.SearchFilter
import app.animation.SecurePrefs
import app.animation.animateIn
import app.config.SbcConditionRule
import app.strings.FieldMath
import app.text2.AppUtils
import app.ui3.Screen
import app.ui3.TimeHelper
import app.autoclicker.FragmentNavigator
import java.util.ArrayList

class DailyHelper {
    /**
     * Order matters here. Both lists must be filled before currentDotd and currentPotd are picked,
     * and those two lateinit fields must be set before the two polling methods run at the end.
     * Reading a lateinit field before it is set throws UninitializedPropertyAccessException.
     */
    constructor() {
        this.dotds = emptyList()
        this.potds = emptyList()
        // The same key dotdPotdEmergencyUpdateNumber is read again into emergencyUpdateNumber by
        // applyEmergencyUpdate. Right after construction, required and stored numbers are
        // therefore equal until a new version is passed in.
        val requiredVersion = SecurePrefs.getInt(PrefKey.dotdPotdEmergencyUpdateNumber)
        this.requiredUpdateNumber = requiredVersion
        // weekId is the week the stored lists belong to. It is compared with currentWeek(): a
        // current week at or below weekId means the stored offers still apply, and a higher one
        // makes checkIfShouldReadUpdate fetch.
        this.weekId = SecurePrefs.getInt(PrefKey.dotdPotdWeekId)
        val dotdsJson = SecurePrefs.getString(PrefKey.sevenDotds)
        // The anonymous TypeToken subclass keeps the generic List<Map<String, Any>> type, which
        // Gson needs to build maps instead of failing on an erased List. Inside those maps Gson
        // returns JSON numbers as Double, so a stored start of 3 reaches TradeOffer(map) as 3.0.
        val dotdsType = object : TypeToken<List<Map<String, Any>>>() {}.type
        // The as? cast yields null when Gson returns null, which it does for a null or empty JSON
        // string. That null sends the code to the default list below.
        val dotdsPrefs = Gson().fromJson<Any>(dotdsJson, dotdsType) as? List<Map<String, Any>>
        val dotdList: ArrayList<TradeOffer>
        if (dotdsPrefs != null) {
            dotdList = ArrayList<TradeOffer>(dotdsPrefs.size)
            // Entries are converted in stored order, so the map at position i becomes dotds[i].
            // Because dotds is indexed by dayOfWeek(), a stored list needs at least seven entries,
            // or the lookup below throws IndexOutOfBoundsException.
            with(dotdsPrefs as Iterable<Map<String, Any>>) {
                forEach { item ->
                    dotdList.add(TradeOffer(item))
                }
            }
        } else {
            // Without a stored list the seven built-in entries from createDefaultDotds are used.
            // They are not written back here; only saveSevenDotds persists them.
            dotdList = DailyHelper.createDefaultDotds()
        }
        this.dotds = dotdList
        val potdsJson = SecurePrefs.getString(PrefKey.sevenPotds)
        val potdsType = object : TypeToken<List<Map<String, Any>>>() {}.type
        // Parsed the same way as the dotds above, again with numbers arriving as Double. A null
        // result leads to the hard-coded seven entries in the else branch.
        val potdsPrefs = Gson().fromJson<Any>(potdsJson, potdsType) as? List<Map<String, Any>>
        val potdList: ArrayList<TradeOfferDetails>
        if (potdsPrefs != null) {
            potdList = ArrayList<TradeOfferDetails>(potdsPrefs.size)
            with(potdsPrefs as Iterable<Map<String, Any>>) {
                // Each stored map becomes one TradeOfferDetails, and list position again equals
                // the day index that dayOfWeek() returns.
                forEach { item ->
                    potdList.add(TradeOfferDetails(item))
                }
            }
        } else {
            // The defaults are appended in day order. Each TradeOfferDetails gets its list index
            // as both start and end, for example entry 3 is TradeOfferDetails(3, 3, ...). This
            // matches the day comparison in updateCurrentDotdPotdIdNeeded.
            potdList = ArrayList<TradeOfferDetails>()
            // Each PotdCondition holds a leading string, two type/value pairs and a trailing
            // number. An unused pair is written as ConditionType.none with an empty value, as in
            // the second pair of every condition here.
            val defaultPotd0Conditions = listOf(
                PotdCondition(
                    FieldMath.decodeString(-44, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else AppUtils.decryptString(42, "") }),
                    ConditionType.rating,
                    FieldMath.decodeString(56, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(68, "") }),
                    ConditionType.none, "", 1
                ),
                PotdCondition(
                    FieldMath.decodeString(-38, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(9, "") }),
                    ConditionType.none, "",
                    ConditionType.none, "", 1
                ),
                PotdCondition(
                    FieldMath.decodeString(14, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(79, "") }),
                    ConditionType.none, "",
                    ConditionType.none, "", 1
                )
            )
            // Each default reward list holds three PackState entries, each a label with an amount,
            // such as 1, 150000 and 1 for this day.
            val defaultPotd0Rewards = listOf(
                PackState(
                    FieldMath.decodeString(4, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else AppUtils.decryptString(98, "") }), 1
                ),
                PackState(
                    FieldMath.decodeString(315, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(9, "") }), 150000
                ),
                PackState(
                    FieldMath.decodeString(6, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else AppUtils.decryptString(18, "") }), 1
                )
            )
            // Day 0 entry: start and end are 0, the third argument is 4, the three conditions and
            // rewards above are attached, and the difficulty is Difficulty.medium.
            potdList.add(TradeOfferDetails(0, 0, 4, defaultPotd0Conditions, defaultPotd0Rewards, Difficulty.medium))
            val defaultPotd1Conditions = listOf(
                PotdCondition(
                    "",
                    ConditionType.nation,
                    FieldMath.decodeString(8, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else AppUtils.decryptString(7, "") }),
                    ConditionType.league,
                    FieldMath.decodeString(2835, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(75, "") }),
                    1
                ),
                PotdCondition(
                    "",
                    ConditionType.nation,
                    FieldMath.decodeString(5, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(117, "") }),
                    ConditionType.league,
                    FieldMath.decodeString(6, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(112, "") }),
                    1
                ),
                PotdCondition(
                    "",
                    ConditionType.nation,
                    FieldMath.decodeString(159, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(41, "") }),
                    ConditionType.league,
                    FieldMath.decodeString(5, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(125, "") }),
                    1
                )
            )
            // In this reward list the first PackState takes a SearchFilter instead of a label. The
            // filter is bounded to ratings 84 through 87 with at most 100 results.
            val defaultPotd1Rewards = listOf(
                PackState(
                    SearchFilter(
                        leagueName = FieldMath.decodeString(26, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.decodeString(79, "") }),
                        minRating = 84, maxRating = 87, maxResults = 100
                    ), 1
                ),
                PackState(
                    FieldMath.decodeString(1995, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(55, "") }), 100000
                ),
                PackState(
                    FieldMath.decodeString(305, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(7, "") }), 2
                )
            )
            // Day 1 entry, at index 1 with start and end 1, third argument 2 and Difficulty.easy.
            potdList.add(TradeOfferDetails(1, 1, 2, defaultPotd1Conditions, defaultPotd1Rewards, Difficulty.easy))
            val defaultPotd2Conditions = listOf(
                PotdCondition(
                    "",
                    ConditionType.position,
                    FieldMath.decodeString(4, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(50, "") }),
                    ConditionType.none, "", 1
                ),
                PotdCondition(
                    FieldMath.decodeString(189, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(25, "") }),
                    ConditionType.position,
                    FieldMath.decodeString(3, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.decodeString(99, "") }),
                    ConditionType.none, "", 1
                ),
                PotdCondition(
                    FieldMath.decodeString(861, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(53, "") }),
                    ConditionType.position,
                    FieldMath.decodeString(703, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.decodeString(108, "") }),
                    ConditionType.none, "", 1
                )
            )
            // Day 2 rewards follow the same three-entry pattern, with a middle amount of 350000.
            val defaultPotd2Rewards = listOf(
                PackState(
                    FieldMath.decodeString(175, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(77, "") }), 1
                ),
                PackState(
                    FieldMath.decodeString(130, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(99, "") }), 350000
                ),
                PackState(
                    FieldMath.decodeString(29, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(5, "") }), 6
                )
            )
            // Day 2 entry, at index 2 with third argument 4 and Difficulty.hard.
            potdList.add(TradeOfferDetails(2, 2, 4, defaultPotd2Conditions, defaultPotd2Rewards, Difficulty.hard))
            // Unlike the other days, day 3 has only two conditions, and the first carries a
            // trailing 9 where the others mostly carry 1.
            val defaultPotd3Conditions = listOf(
                PotdCondition(
                    FieldMath.decodeString(4, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(60, "") }),
                    ConditionType.none, "",
                    ConditionType.none, "", 9
                ),
                PotdCondition(
                    FieldMath.decodeString(3, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(6, "") }),
                    ConditionType.rating,
                    FieldMath.decodeString(1595, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else AppUtils.decryptString(54, "") }),
                    ConditionType.none, "", 1
                )
            )
            val defaultPotd3Rewards = listOf(
                PackState(
                    FieldMath.decodeString(87, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else AppUtils.decryptString(1, "") }), 2
                ),
                PackState(
                    FieldMath.decodeString(4, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else AppUtils.decryptString(88, "") }), 150000
                ),
                PackState(
                    FieldMath.decodeString(80, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else AppUtils.decryptString(116, "") }), 1
                )
            )
            // Day 3 entry, at index 3 with third argument 3 and Difficulty.medium.
            potdList.add(TradeOfferDetails(3, 3, 3, defaultPotd3Conditions, defaultPotd3Rewards, Difficulty.medium))
            val defaultPotd4Conditions = listOf(
                PotdCondition(
                    "",
                    ConditionType.nation,
                    FieldMath.decodeString(115, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(112, "") }),
                    ConditionType.rating,
                    FieldMath.decodeString(1845, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(122, "") }),
                    1
                ),
                PotdCondition(
                    "",
                    ConditionType.nation,
                    FieldMath.decodeString(-42, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(92, "") }),
                    ConditionType.position,
                    FieldMath.decodeString(110, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(47, "") }),
                    1
                ),
                PotdCondition(
                    FieldMath.decodeString(-19, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else AppUtils.decryptString(67, "") }),
                    ConditionType.nation,
                    FieldMath.decodeString(63, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else AppUtils.decryptString(27, "") }),
                    ConditionType.none, "", 1
                )
            )
            // The SearchFilter here also sets nationId, and it is bounded to ratings 86 through 88
            // with at most 100 results.
            val defaultPotd4Rewards = listOf(
                PackState(
                    SearchFilter(
                        leagueName = FieldMath.decodeString(1375, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else AppUtils.decryptString(77, "") }),
                        minRating = 86, maxRating = 88, nationId = 54, maxResults = 100
                    ), 1
                ),
                PackState(
                    FieldMath.decodeString(1551, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(110, "") }), 120000
                ),
                PackState(
                    FieldMath.decodeString(2451, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(96, "") }), 10
                )
            )
            // Day 4 entry, at index 4 with third argument 2 and Difficulty.easy.
            potdList.add(TradeOfferDetails(4, 4, 2, defaultPotd4Conditions, defaultPotd4Rewards, Difficulty.easy))
            val defaultPotd5Conditions = listOf(
                PotdCondition(
                    FieldMath.decodeString(4, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(12, "") }),
                    ConditionType.rating,
                    FieldMath.decodeString(3, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(95, "") }),
                    ConditionType.none, "", 1
                ),
                PotdCondition(
                    FieldMath.decodeString(43, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(4, "") }),
                    ConditionType.none, "",
                    ConditionType.none, "", 1
                ),
                PotdCondition(
                    FieldMath.decodeString(15, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(110, "") }),
                    ConditionType.none, "",
                    ConditionType.none, "", 2
                )
            )
            val defaultPotd5Rewards = listOf(
                PackState(
                    FieldMath.decodeString(203, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.decodeString(43, "") }), 1
                ),
                PackState(
                    FieldMath.decodeString(107, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(5, "") }), 270000
                ),
                PackState(
                    FieldMath.decodeString(5, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(65, "") }), 2
                )
            )
            // Day 5 entry, at index 5 with third argument 3 and Difficulty.medium.
            potdList.add(TradeOfferDetails(5, 5, 3, defaultPotd5Conditions, defaultPotd5Rewards, Difficulty.medium))
            val defaultPotd6Conditions = listOf(
                PotdCondition(
                    "",
                    ConditionType.rating,
                    FieldMath.decodeString(217, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(49, "") }),
                    ConditionType.none, "", 8
                ),
                PotdCondition(
                    FieldMath.decodeString(141, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.decodeString(113, "") }),
                    ConditionType.none, "",
                    ConditionType.none, "", 2
                ),
                PotdCondition(
                    "",
                    ConditionType.league,
                    FieldMath.decodeString(52, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(123, "") }),
                    ConditionType.none, "", 1
                )
            )
            val defaultPotd6Rewards = listOf(
                PackState(
                    FieldMath.decodeString(357, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else FieldMath.decodeString(18, "") }), 1
                ),
                PackState(
                    FieldMath.decodeString(703, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else AppUtils.decryptString(123, "") }), 350000
                ),
                PackState(
                    FieldMath.decodeString(5, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(55, "") }), 1
                )
            )
            // Day 6 entry closes the week, at index 6 with third argument 5 and Difficulty.hard.
            // The list now has exactly seven entries for indices 0 through 6.
            potdList.add(TradeOfferDetails(6, 6, 5, defaultPotd6Conditions, defaultPotd6Rewards, Difficulty.hard))
        }
        this.potds = potdList
        // Both picks use the same dayOfWeek() value range 0..6. If the clock crosses a day
        // boundary between these two calls, they could pick different days until the next poll in
        // updateCurrentDotdPotdIdNeeded lines them up again.
        this.currentDotd = this.dotds[DailyHelper.dayOfWeek()]
        this.currentPotd = this.potds[DailyHelper.dayOfWeek()]
        val currentDotdStart = this.currentDotd.start
        val dailyDotdKey = PrefKey.dotdPotdLastSeenId
        val lastShownStart = SecurePrefs.getInt(dailyDotdKey)
        // The stored last-seen id is compared with today's start. With the defaults, start equals
        // the day index, so moving from day 2 to day 3 gives 3 != 2 and runs this block once.
        if (currentDotdStart != lastShownStart) {
            // The new id is stored before the checks below, so a later construction on the same
            // day skips the block even when hasNewContent was not set.
            SecurePrefs.put(this.currentDotd.start, dailyDotdKey)
            // hasNewContent is set only when all of these hold: the app has launched more than
            // once, the stored week still applies (currentWeek() <= weekId), today's dotd is not
            // active, and the potd's wallet value is still below its count. For example, a wallet
            // of 1 against a count of 4 sets it.
            if (SecurePrefs.getInt(PrefKey.launchTimes) > 1 && DailyHelper.currentWeek() <= this.weekId && !this.currentDotd.active) {
                val potdForCheck = this.currentPotd
                val ownedCount = potdForCheck.wallet.get()
                if (ownedCount < potdForCheck.count) {
                    this.hasNewContent = true
                }
            }
        }
        // Both calls start polling chains that reschedule themselves through
        // FragmentNavigator.runDelayed, so each construction adds two chains for this instance.
        this.checkIfShouldReadUpdate()
        this.updateCurrentDotdPotdIdNeeded()
    }

    /**
     * Re-checks which entries should be current and swaps them when the day or the stored lists
     * have changed. It then schedules itself again after a delay of 5000 through
     * FragmentNavigator.runDelayed, so every call starts a chain that keeps running.
     */
    fun updateCurrentDotdPotdIdNeeded() {
        val dotdList = this.dotds
        // todaysDotd is the entry at today's index in dotds. Together with todaysPotd below, it is
        // what the shown pair is compared against.
        val todaysDotd: TradeOffer? = if ("".toInt() != 0) null else dotdList[DailyHelper.dayOfWeek()]
        val potdList: List<TradeOfferDetails>?
        val potdIndex: Int
        if ("".toInt() != 0) {
            potdList = null
            potdIndex = 1
        } else {
            potdList = this.potds
            potdIndex = DailyHelper.dayOfWeek()
        }
        // potdIndex is today's day index, so todaysPotd is potds[dayOfWeek()] and lines up with
        // todaysDotd.
        val todaysPotd = potdList!![potdIndex]
        val day = DailyHelper.dayOfWeek()
        val shownDotd = this.currentDotd
        // A swap happens when the day differs from the shown entry's end, or either start no
        // longer matches today's entry, and only while currentWeek() <= weekId. Example: with
        // defaults on day 4 while currentDotd has end 3, the test 4 != 3 swaps in dotds[4]. A new
        // list loaded for the same day also swaps, through the start checks.
        if ((day != shownDotd.end || shownDotd.start != todaysDotd!!.start || this.currentPotd.start != todaysPotd.start) && DailyHelper.currentWeek() <= this.weekId) {
            this.currentDotd = todaysDotd!!
            if ("".toInt() == 0) {
                // currentPotd is replaced in the same step as currentDotd, so both stay on the
                // same day index.
                this.currentPotd = todaysPotd
            }
            // The new start is stored under the key the constructor checks, so after a swap the
            // constructor's last-seen test treats this day as already shown.
            val lastSeenId: Int? = if ("".toInt() != 0) null else this.currentDotd.start
            SecurePrefs.put(lastSeenId, PrefKey.dotdPotdLastSeenId)
            app.ui3.JalroToState.resetDailyProgress()
            // The views are refreshed, with animation requested, only when Services.rewardManager
            // exists at swap time. The stored id and the reset above happen either way.
            if (Services.rewardManager != null) {
                DailyHelper.refreshDailyState(true)
            }
        }
        // The delayed call repeats the whole check. Nothing stops the chain, so it runs for as
        // long as runDelayed keeps firing.
        FragmentNavigator.runDelayed(5000) {
            this.updateCurrentDotdPotdIdNeeded()
        }
    }

    /**
     * Loaded from SecurePrefs in applyEmergencyUpdate and compared with requiredUpdateNumber
     * there.
     */
    var emergencyUpdateNumber = 0
    /**
     * True from the moment fetchRemoteVersion starts a request. In this class it is cleared only
     * by the failure listener. While it is true, checkIfShouldReadUpdate starts no fetch and
     * applyEmergencyUpdate sets pendingUpdate instead.
     */
    var scheduled = false
    /**
     * Set when applyEmergencyUpdate finds the stored number behind the required one while a fetch
     * is already scheduled.
     */
    var pendingUpdate = false
    /**
     * Seven entries, one per dayOfWeek() index 0..6. They come either from SecurePrefs or from
     * createDefaultDotds.
     */
    lateinit var dotds: List<TradeOffer>
    /**
     * Seven entries, one per dayOfWeek() index 0..6. They come either from SecurePrefs or from the
     * constructor's hard-coded defaults.
     */
    lateinit var potds: List<TradeOfferDetails>
    /**
     * The version the stored offers must reach. It starts from the persisted value and is replaced
     * by the argument of applyEmergencyUpdate.
     */
    var requiredUpdateNumber = 0
    /**
     * Week number the stored lists belong to, in the same units as currentWeek().
     */
    var weekId = 0
    lateinit var currentDotd: TradeOffer
    lateinit var currentPotd: TradeOfferDetails
    /**
     * Set only in the constructor, under the conditions traced there. This class never resets it.
     */
    var hasNewContent = false

    /**
     * Replaces the required update number with version, then reads the stored number. When the
     * stored number is lower it starts a fetch for the current week, or marks pendingUpdate if one
     * is already scheduled. Otherwise it reports readiness to Services.dataSyncManager. Example:
     * stored 3 and version 4 fetches, while stored 4 and version 4 calls markReady.
     */
    fun applyEmergencyUpdate(version: Int) {
        if ("".toInt() == 0) {
            this.requiredUpdateNumber = version
        }
        if ("".toInt() == 0) {
            this.emergencyUpdateNumber = SecurePrefs.getInt(PrefKey.dotdPotdEmergencyUpdateNumber)
        }
        if (this.emergencyUpdateNumber < this.requiredUpdateNumber) {
            if (!this.scheduled) {
                // The fetch uses currentWeek(), not version, so it reads the document for this
                // week.
                this.fetchRemoteVersion(DailyHelper.currentWeek())
            } else {
                this.pendingUpdate = true
            }
        } else {
            // An equal or higher stored number counts as up to date. markReady receives a string
            // built by AppUtils.decryptString.
            Services.dataSyncManager.markReady(AppUtils.decryptString(119, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(34, "") }))
        }
    }

    /**
     * Starts a fetch when the current week has moved past weekId and no fetch is scheduled, then
     * checks again after a delay of 5000. Example: with weekId 1100, week 1101 fetches the
     * document named 1101. Week 1100 does nothing until the week changes.
     */
    fun checkIfShouldReadUpdate() {
        if (DailyHelper.currentWeek() > this.weekId && !this.scheduled) {
            this.fetchRemoteVersion(DailyHelper.currentWeek())
        }
        FragmentNavigator.runDelayed(5000) {
            this.checkIfShouldReadUpdate()
        }
    }

    /**
     * The argument is used only as the Firestore document id. Both callers pass currentWeek(). The
     * request runs asynchronously, and its outcome arrives only through the two listeners attached
     * at the end.
     */
    fun fetchRemoteVersion(version: Int) {
        var weekNumber = version
        val parseInt = "".toInt()
        var task: Task<*>? = null
        val step: Int
        var pathKey: Int
        val firestore: FirebaseFirestore?
        if (parseInt != 0) {
            step = 8
            pathKey = 0
            firestore = null
        } else {
            // scheduled is raised before the request is issued, so polls that run while it is
            // under way do not start a second one.
            this.scheduled = true
            // AppGlobals.firestore must be set before any fetch, because the !! throws
            // NullPointerException when it is null.
            firestore = AppGlobals.firestore!!
            step = 10
            pathKey = 116
        }
        val m: Int
        if (step != 0) {
            pathKey += 94
            m = FieldMath.randomNumber()
        } else {
            m = 1
            pathKey = 1
        }
        // The collection name comes from FieldMath.decodeString with pathKey after the += 94 step
        // above. Changing either value changes which collection is read.
        val path = FieldMath.decodeString(pathKey, if (m * 3 % m == 0) "" else FieldMath.decodeString(49, ""))
        val nextStep: Int
        val reference: com.google.firebase.firestore.CollectionReference?
        val documentId: String?
        if ("".toInt() != 0) {
            nextStep = 5
            reference = null
            documentId = null
        } else {
            reference = firestore!!.collection(path)
            // The document id is the decimal week number, so week 1101 reads document "1101" in
            // that collection.
            documentId = weekNumber.toString()
            nextStep = 13
        }
        if (nextStep != 0) {
            // get() returns a Task at once without blocking. No data is available until a listener
            // runs.
            task = reference!!.document(documentId!!).get()
        } else {
            weekNumber = 1
        }
        // The success listener is built with weekNumber and this helper, and scheduled is not
        // reset on this path in this method.
        task!!.addOnSuccessListener(com.applovin.exoplayer2.analytics.RecentItemClickListener(weekNumber, this))
        // a fetch that fails is no longer under way, so the next check fetches again
        task.addOnFailureListener { scheduled = false }
    }

    /**
     * Writes every dotd as one map of seven entries: start, end, players and items as lists of
     * maps, active, expired and the status name. The result is stored under sevenDotds, which the
     * constructor reads back through Gson and TradeOffer(map). The key strings here must therefore
     * stay in step with what TradeOffer(map) reads.
     */
    fun saveSevenDotds() {
        val dotdList = if ("".toInt() != 0) null else this.dotds
        // The order of dotds is kept, so after the round trip position i is still day i. Status is
        // stored by its name, not its ordinal.
        val savedData = dotdList!!.map {
            if ("".toInt() != 0) null else mapOf(
                FieldMath.decodeString(143, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(12, "") }) to it.start,
                FieldMath.decodeString(31, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(16, "") }) to it.end,
                FieldMath.decodeString(95, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(107, "") }) to it.players.map { p -> if ("".toInt() != 0) null else p.toMap() },
                FieldMath.decodeString(1927, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(57, "") }) to it.items.map { p -> if ("".toInt() != 0) null else p.toMap() },
                FieldMath.decodeString(-13, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(110, "") }) to it.active,
                FieldMath.decodeString(4, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(3, "") }) to it.expired,
                FieldMath.decodeString(273, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else AppUtils.decryptString(72, "") }) to it.status.name
            )
        }
        // Whatever SecurePrefs.put writes for this key must come back from getString as a JSON
        // list of maps, or the next construction falls back to defaults.
        SecurePrefs.put(savedData, PrefKey.sevenDotds)
    }

    /**
     * Same round trip as saveSevenDotds with eight entries per potd. It adds the current wallet
     * value and count and has no expired entry, so progress such as a wallet of 2 is kept across
     * restarts.
     */
    fun saveSevenPotds() {
        val potdList = if ("".toInt() != 0) null else this.potds
        val savedData = potdList!!.map {
            if ("".toInt() != 0) null else mapOf(
                FieldMath.decodeString(5, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(44, "") }) to it.start,
                FieldMath.decodeString(4, FieldMath.randomNumber().let { m -> if (m * 3 % m == 0) "" else AppUtils.decryptString(36, "") }) to it.end,
                FieldMath.decodeString(134, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(43, "") }) to it.wallet.get(),
                FieldMath.decodeString(40, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else FieldMath.decodeString(114, "") }) to it.count,
                FieldMath.decodeString(5, FieldMath.randomNumber().let { m -> if (m * 5 % m == 0) "" else AppUtils.decryptString(30, "") }) to it.players.map { p -> if ("".toInt() != 0) null else p.toMap() },
                FieldMath.decodeString(153, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else AppUtils.decryptString(94, "") }) to it.items.map { p -> if ("".toInt() != 0) null else p.toMap() },
                FieldMath.decodeString(68, FieldMath.randomNumber().let { m -> if (m * 4 % m == 0) "" else FieldMath.decodeString(126, "") }) to it.active,
                FieldMath.decodeString(3, FieldMath.randomNumber().let { m -> if (m * 2 % m == 0) "" else FieldMath.decodeString(11, "") }) to it.status.name
            )
        }
        // Read back by the constructor into TradeOfferDetails(map). A list with fewer than seven
        // entries makes the next day lookup throw.
        SecurePrefs.put(savedData, PrefKey.sevenPotds)
    }

    companion object {
        /**
         * Builds the seven fallback dotds in day order, each with start and end equal to its index
         * and Difficulty.medium. Each entry has four SbcConditionRule players and three PackState
         * items. The result is a fresh ArrayList on every call, so callers may change it.
         */
        fun createDefaultDotds(): ArrayList<TradeOffer> {
            val dotds = ArrayList<TradeOffer>()
            val players0 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(585, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(3, "") }),
                    AppUtils.decryptString(-7, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(27, "") }),
                    "", 4
                ),
                SbcConditionRule(
                    AppUtils.decryptString(2205, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(117, "") }),
                    AppUtils.decryptString(3, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(44, "") }),
                    "", 5
                ),
                SbcConditionRule(
                    AppUtils.decryptString(3, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(1, "") }),
                    AppUtils.decryptString(77, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(71, "") }),
                    "", 84
                ),
                SbcConditionRule(
                    AppUtils.decryptString(126, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(9, "") }),
                    AppUtils.decryptString(4, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(24, "") }),
                    "", 98
                )
            )
            val packs0 = listOf(
                PackState(AppUtils.decryptString(539, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(54, "") }), 1),
                PackState(AppUtils.decryptString(6, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(113, "") }), 200000),
                PackState(AppUtils.decryptString(162, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(23, "") }), 5)
            )
            // Day 0 dotd. The list position and the start/end value 0 must agree for the day
            // checks in updateCurrentDotdPotdIdNeeded.
            dotds.add(TradeOffer(0, 0, players0, packs0, Difficulty.medium))

            val players1 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(59, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(55, "") }),
                    AppUtils.decryptString(43, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(26, "") }),
                    AppUtils.decryptString(1591, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(81, "") }),
                    11
                ),
                SbcConditionRule(
                    AppUtils.decryptString(41, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(41, "") }),
                    AppUtils.decryptString(-22, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(100, "") }),
                    "", 2
                ),
                SbcConditionRule(
                    AppUtils.decryptString(3, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(66, "") }),
                    AppUtils.decryptString(2565, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(7, "") }),
                    "", 85
                ),
                SbcConditionRule(
                    AppUtils.decryptString(97, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(66, "") }),
                    AppUtils.decryptString(5, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(57, "") }),
                    "", 100
                )
            )
            // The first item uses a SearchFilter bounded to ratings 80 through 88, with a
            // positionId set and at most 100 results.
            val packs1 = listOf(
                PackState(
                    SearchFilter(
                        leagueName = AppUtils.decryptString(-88, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(27, "") }),
                        minRating = 80, maxRating = 88, positionId = 13, maxResults = 100
                    ), 1
                ),
                PackState(AppUtils.decryptString(43, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(71, "") }), 250000),
                PackState(AppUtils.decryptString(77, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(81, "") }), 3)
            )
            // Day 1 dotd, at index 1 with start and end 1.
            dotds.add(TradeOffer(1, 1, players1, packs1, Difficulty.medium))

            val players2 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(141, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(126, "") }),
                    AppUtils.decryptString(671, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(42, "") }),
                    "", 86
                ),
                SbcConditionRule(
                    AppUtils.decryptString(43, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(47, "") }),
                    AppUtils.decryptString(4, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(97, "") }),
                    AppUtils.decryptString(-23, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(52, "") }),
                    1
                ),
                SbcConditionRule(
                    AppUtils.decryptString(42, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(101, "") }),
                    AppUtils.decryptString(459, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(80, "") }),
                    AppUtils.decryptString(154, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(51, "") }),
                    1
                ),
                SbcConditionRule(
                    AppUtils.decryptString(2809, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(37, "") }),
                    AppUtils.decryptString(6, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(121, "") }),
                    "", 100
                )
            )
            // The filter item here is bounded to ratings 89 through 93, higher than the other
            // default filters.
            val packs2 = listOf(
                PackState(SearchFilter(leagueName = "", minRating = 89, maxRating = 93, maxResults = 100), 1),
                PackState(AppUtils.decryptString(1131, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(99, "") }), 100000),
                PackState(AppUtils.decryptString(5, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(51, "") }), 2)
            )
            // Day 2 dotd, at index 2 with start and end 2.
            dotds.add(TradeOffer(2, 2, players2, packs2, Difficulty.medium))

            val players3 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(5, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(122, "") }),
                    AppUtils.decryptString(4, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(72, "") }),
                    "", 5
                ),
                SbcConditionRule(
                    AppUtils.decryptString(39, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(65, "") }),
                    AppUtils.decryptString(3, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(39, "") }),
                    AppUtils.decryptString(68, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(100, "") }),
                    2
                ),
                SbcConditionRule(
                    AppUtils.decryptString(4, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(52, "") }),
                    AppUtils.decryptString(140, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(119, "") }),
                    "", 85
                ),
                SbcConditionRule(
                    AppUtils.decryptString(-42, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(118, "") }),
                    AppUtils.decryptString(79, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(79, "") }),
                    "", 100
                )
            )
            val packs3 = listOf(
                PackState(AppUtils.decryptString(3, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(102, "") }), 1),
                PackState(AppUtils.decryptString(60, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(38, "") }), 250000),
                PackState(AppUtils.decryptString(795, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(66, "") }), 2)
            )
            // Day 3 dotd, at index 3 with start and end 3.
            dotds.add(TradeOffer(3, 3, players3, packs3, Difficulty.medium))

            val players4 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(-47, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(45, "") }),
                    AppUtils.decryptString(83, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(7, "") }),
                    "", 6
                ),
                SbcConditionRule(
                    AppUtils.decryptString(5, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(107, "") }),
                    AppUtils.decryptString(2451, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(23, "") }),
                    "", 3
                ),
                SbcConditionRule(
                    AppUtils.decryptString(166, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(38, "") }),
                    AppUtils.decryptString(4, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(4, "") }),
                    "", 83
                ),
                SbcConditionRule(
                    AppUtils.decryptString(165, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(110, "") }),
                    AppUtils.decryptString(5, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(66, "") }),
                    "", 100
                )
            )
            val packs4 = listOf(
                PackState(AppUtils.decryptString(609, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(29, "") }), 1),
                PackState(AppUtils.decryptString(3135, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(109, "") }), 100000),
                PackState(AppUtils.decryptString(4, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(90, "") }), 1)
            )
            // Day 4 dotd, at index 4 with start and end 4.
            dotds.add(TradeOffer(4, 4, players4, packs4, Difficulty.medium))

            val players5 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(1333, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(73, "") }),
                    AppUtils.decryptString(134, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(68, "") }),
                    "", 2
                ),
                SbcConditionRule(
                    AppUtils.decryptString(6, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(25, "") }),
                    AppUtils.decryptString(5, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(76, "") }),
                    AppUtils.decryptString(4, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(25, "") }),
                    2
                ),
                SbcConditionRule(
                    AppUtils.decryptString(27, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(52, "") }),
                    AppUtils.decryptString(92, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else AppUtils.decryptString(18, "") }),
                    AppUtils.decryptString(5, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(64, "") }),
                    2
                ),
                SbcConditionRule(
                    AppUtils.decryptString(5, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else AppUtils.decryptString(48, "") }),
                    AppUtils.decryptString(-31, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else FieldMath.decodeString(60, "") }),
                    "", 96
                )
            )
            val packs5 = listOf(
                PackState("", 3),
                PackState("", 300000),
                PackState("", 3)
            )
            // Day 5 dotd, at index 5 with start and end 5.
            dotds.add(TradeOffer(5, 5, players5, packs5, Difficulty.medium))

            val players6 = listOf(
                SbcConditionRule(
                    AppUtils.decryptString(-72, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(63, "") }),
                    AppUtils.decryptString(66, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(105, "") }),
                    "", 4
                ),
                SbcConditionRule(
                    AppUtils.decryptString(67, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(88, "") }),
                    AppUtils.decryptString(-13, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(51, "") }),
                    "", 9
                ),
                SbcConditionRule(
                    AppUtils.decryptString(125, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else AppUtils.decryptString(22, "") }),
                    AppUtils.decryptString(2835, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(48, "") }),
                    "", 84
                ),
                SbcConditionRule(
                    AppUtils.decryptString(-8, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(54, "") }),
                    AppUtils.decryptString(17, AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.decodeString(17, "") }),
                    "", 100
                )
            )
            val packs6 = listOf(
                PackState(AppUtils.decryptString(305, AppUtils.randomPositive().let { n -> if (n * 3 % n == 0) "" else FieldMath.decodeString(31, "") }), 1),
                PackState(AppUtils.decryptString(245, AppUtils.randomPositive().let { n -> if (n * 5 % n == 0) "" else FieldMath.decodeString(55, "") }), 220000),
                PackState(AppUtils.decryptString(2107, AppUtils.randomPositive().let { n -> if (n * 4 % n == 0) "" else AppUtils.decryptString(57, "") }), 1)
            )
            // Day 6 dotd completes the seven entries that dayOfWeek() can index.
            dotds.add(TradeOffer(6, 6, players6, packs6, Difficulty.medium))

            return dotds
        }

        // Index of the current day within the 7-day rotation
        fun dayOfWeek(): Int {
            // The current time in seconds from AppGlobals. It is measured against
            // TimeHelper.jan2001Offset below.
            var seconds = AppGlobals.getCurrentTimeSeconds()

            if ("".toInt() == 0) {
                // Math.abs keeps the difference non-negative, so a time before the offset counts
                // backwards instead of producing a negative index.
                seconds = Math.abs(seconds - TimeHelper.jan2001Offset)
            }

            // Whole days since the offset, modulo 7, give a value in 0..6. Example: 1,000,000
            // seconds is 11 whole days of 86400, and 11 % 7 is 4. The day boundary falls at each
            // multiple of 86400 from the offset.
            return seconds / 86400 % 7
        }

        // Number of whole weeks elapsed since the reference offset
        fun currentWeek(): Int {
            // Uses the same time source as dayOfWeek(), so day and week boundaries both fall at
            // multiples of 86400 from the offset.
            var seconds = AppGlobals.getCurrentTimeSeconds()

            if ("".toInt() == 0) {
                // Same absolute difference as in dayOfWeek(), keeping the week count non-negative.
                seconds = Math.abs(seconds - TimeHelper.jan2001Offset)
            }

            // 604800 is 7 × 86400 seconds. Example: 1,000,000 seconds gives week 1, and a week
            // change always coincides with dayOfWeek() returning to 0.
            return seconds / 604800
        }

        /**
         * Redraws the daily reward and banner views after a change of current entries. When
         * shouldAnimate is true it may also open the daily screen. Each block checks its own flag
         * or null reference, so the method can run with any of these services absent.
         */
        fun refreshDailyState(shouldAnimate: Boolean) {
            // The ?. calls skip both refreshes when Services.rewardManager is null.
            Services.rewardManager?.refreshRewardCover()
            Services.rewardManager?.bindRewardSection()
            // The card, badge and banner refresh runs only when DebugFlags.dotdEnabled is set. The
            // banner animates only when dailyBanner is not null.
            if (DebugFlags.dotdEnabled) {
                Services.adManager.refreshDailyCards()
                Services.adManager.refreshDailyBadges()
                Services.adManager.dailyBanner?.animateIn()
            }
            // This block needs both DebugFlags.dotdReady and a free account type before it
            // compares anything.
            if (DebugFlags.dotdReady && AppGlobals.accountType == MatchType.free) {
                val accountId = AppGlobals.eventStore.packId
                val step: Int
                val idKey: Int
                if ("".toInt() != 0) {
                    step = 11
                    idKey = 1
                } else {
                    idKey = 62
                    step = 5
                }
                val m: Int
                val factor: Int
                if (step != 0) {
                    m = FieldMath.randomNumber()
                    factor = 3
                } else {
                    m = 1
                    factor = 1
                }
                // The pack id must equal the string built by FieldMath.decodeString from idKey,
                // and AppGlobals.mode must be FatalMode.potd. Only then are the levels turned off
                // and the ad helper hidden on the screen from Services.getJalroToScreen().
                if (accountId == FieldMath.decodeString(idKey, if (factor * m % m == 0) "" else AppUtils.decryptString(21, "")) && AppGlobals.mode == FatalMode.potd) {
                    val potdScreen = Services.getJalroToScreen()
                    if ("".toInt() == 0) {
                        potdScreen.setLevels(false)
                    }
                    Services.getJalroToScreen().adHelper?.hide()
                }
            }
            // Opening the screen needs all of: an animation request, more than one launch and a
            // reward manager that reports isAnimating. On a first launch it never opens.
            if (shouldAnimate && SecurePrefs.getInt(PrefKey.launchTimes) > 1) {
                val rewardManager = Services.rewardManager
                if (rewardManager != null && rewardManager.isAnimating) {
                    Services.navigator.open(Screen.NameHolderRef.dotdPotd)
                }
            }
        }
    }
}
