/*
 * Keeps the state of a daily levels feature. The constructor loads four pieces from SecurePrefs
 * through Gson: a seven-entry table of per-day reward lists, the completed day indexes, the seen
 * reward levels and a surprise-reward list. When the reward table or the surprise list is missing,
 * it builds defaults and stores them. Construction ends with resetDailyProgress, which restarts
 * today's level and points once the day index changes. The progress and reward methods read
 * today's level and points back from SecurePrefs, and persist writes the two sets under the keys
 * the constructor reads.
 */
package app.ui3

import app.animation.SecurePrefs
import app.autoclicker.MaskedInt
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.pack.PackState
import app.pack.SearchFilter
import app.strings.FieldMath
import app.text2.AppUtils
import app.values.MaskedPairs
import com.google.gson.Gson
import reflect.TypeToken
import com.calsato.calsato23.helpers.`JalroToHelper$Exception`
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class JalroToState
{
	var isBusy = false
	var isDone = false
	// Set by the points screen: the run's points beat the all-time best (rewardsLoaded) or today's best (surpriseShown).
	var rewardsLoaded = false
	var surpriseShown = false
	// Outer index is the weekday index from dayOfWeekIndex (0 to 6); each inner list is that day's
	// rewards. It is assigned once, near the start of init.
	var levelRewards: List<List<PackState>> = emptyList()
	// Divides today's points by the target from currentTierAmount and clamps the result to 0..1;
	// for example 400 points against 800 gives 0.5, and 1200 gives 1. If reading the points throws
	// JalroToHelper$Exception, best stays 0 and so does the result.
	fun dailyProgress(): Float
	{
		var best = 0
		try {
			best = SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysPoints)
		} catch (e: `JalroToHelper$Exception`) {
		}
		// Multiplying by 1f makes the division below a float division; integer division would give
		// 0 for every score under the target.
		val total = 1f * best
		val amountNeededForNextTier: Int = currentTierAmount()
		return AppUtils.coerceIn(total / amountNeededForNextTier, 0f, 1f)
	}
	// Uses today's level as a key into tierByPoints and unwraps the MaskedInt with get(). A level
	// with no entry falls back to a target of 1000, which also keeps the divisor in dailyProgress
	// nonzero.
	fun currentTierAmount():Int
	{
		val tierNumber: Int = SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel)
		val amount: Int? = tierByPoints[tierNumber]?.get()
		return amount?:1000
	}
	// Returns null only when JalroToHelper$Exception is raised; any other exception, such as an
	// index past the end of a shorter stored table, is not caught here.
	fun currentDayRewards(): List<PackState>? = try {
		levelRewards[dayOfWeekIndex()]
	} catch (e: `JalroToHelper$Exception`) {
		null
	}
	var completedDays = HashSet<Int>()//indexes of the completed days
	var seenRewardLevels = HashSet<Int>()//reward levels the user has seen
	// Replaced as a whole in init, either with the stored list or with the defaults that init
	// saves.
	var surpriseRewardedList: List<String> = emptyList()
	init{
		// The anonymous TypeToken keeps the nested generic type for Gson. The `as?` cast yields
		// null if the parsed value has another shape, which sends init down the default branch.
		val narrowType1 = object : TypeToken<List<List<Map<String, Any>>>>(){}.type
		var loaded = Gson().fromJson<Any?>(SecurePrefs.getString(PrefKey.jalroToLevelsRewards), narrowType1) as? List<List<Map<String, Any>>>
		
		// Each stored map becomes a PackState through its map constructor; a null parse leaves
		// loadedRewards null.
		var loadedRewards = loaded?.let {
			
			it.map { day ->
				day.map { item ->
					PackState(item)
				}
			}
			
		}
		// Default table: seven days, each with two entries of small counts followed by one large
		// amount (350000 on day 1, 300000 on days 2 to 5, 250000 on days 6 and 7). Days 1 and 5
		// lead with a SearchFilter limited to ratings 85–87 with 100 results, and 86–88 with 80
		// results.
		if(loadedRewards == null) {
			//no stored rewards: build the defaults and store them
			var rewards = listOf(
				listOf(
					PackState(SearchFilter(leagueName = AppUtils.randomNumber().let { seed -> AppUtils.decryptString(4, if (seed * 3 % seed != 0) AppUtils.decryptString(109, "") else "") }, minRating = 85, maxRating = 87, maxResults = 100), 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(8, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(41, "")) }, 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(-8, if (seed * 5 % seed == 0) "" else FieldMath.xorDecode(34, "")) }, 350000)
				),//day 1
				listOf(
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(164, if (seed * 2 % seed != 0) AppUtils.decryptString(35, "") else "") }, 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(5, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(43, "")) }, 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(41, if (seed * 4 % seed != 0) AppUtils.decryptString(18, "") else "") }, 300000)
				),//day 2
				listOf(
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(41, if (seed * 3 % seed != 0) AppUtils.decryptString(99, "") else "") }, 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(106, if (seed * 5 % seed != 0) AppUtils.decryptString(59, "") else "") }, 3),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(57, if (seed * 5 % seed == 0) "" else FieldMath.xorDecode(96, "")) }, 300000)
				),//day 3
				listOf(
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(4, if (seed * 3 % seed != 0) AppUtils.decryptString(45, "") else "") }, 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(138, if (seed * 2 % seed != 0) AppUtils.decryptString(25, "") else "") }, 2),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(3213, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(27, "")) }, 300000)
				),//day 4
				listOf(
					PackState(SearchFilter(leagueName = AppUtils.randomNumber().let { seed -> AppUtils.decryptString(208, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(29, "")) }, minRating = 86, maxRating = 88, maxResults = 80), 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(102, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(77, "")) }, 3),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(-26, if (seed * 4 % seed != 0) AppUtils.decryptString(95, "") else "") }, 300000)
				),//day 5
				listOf(
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(-96, if (seed * 3 % seed == 0) "" else FieldMath.xorDecode(115, "")) }, 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(78, if (seed * 4 % seed != 0) AppUtils.decryptString(98, "") else "") }, 2),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(-48, if (seed * 3 % seed == 0) "" else FieldMath.xorDecode(28, "")) }, 250000)
				),//day 6
				listOf(
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(62, if (seed * 5 % seed == 0) "" else AppUtils.decryptString(105, "")) }, 1),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(36, if (seed * 5 % seed != 0) AppUtils.decryptString(108, "") else "") }, 2),
					PackState(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(7, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(93, "")) }, 250000)
				)//day 7
			)
			// Assigned before saving, so the in-memory table is the very objects just built rather
			// than a reparse of the stored form.
			loadedRewards = rewards
			// Each PackState is turned back into a map so the stored JSON has the List<List<Map>>
			// shape that the loader above expects.
			var totalRewards = rewards.map{ item ->
				item.map { more ->
					more.toMap()
				}
			}
			SecurePrefs.put(totalRewards, PrefKey.jalroToLevelsRewards)
		}
		// From here levelRewards holds either the parsed table or the defaults; a stored empty
		// list parses as non-null and is kept as it is.
		levelRewards = loadedRewards
		
		//load completed days:
		var decodedCompletedDays: HashSet<Int>? =
			Gson().fromJson<Any?>(
				SecurePrefs.getString(PrefKey.jalroToLevelsCompletedDayIndexes),
				object : TypeToken<HashSet<Int>>(){}.type
					) as? HashSet<Int>
		// Anything missing or unparsable becomes an empty set; unlike the defaults above, nothing
		// is written back here until persist runs.
		completedDays = decodedCompletedDays
			?:
			HashSet()
		
		//load seen rewards:
		var decodedSeen =
			Gson().fromJson<Any?>(
				SecurePrefs.getString(PrefKey.jalroToLevelsSeenRewards),
				object : TypeToken<HashSet<Int>>(){}.type
					) as? HashSet<Int>
		seenRewardLevels = decodedSeen?: HashSet()
		
		//load surprise rewarded players:
		var decodedSurpriseRewardList = Gson().fromJson<Any?>(
			SecurePrefs.getString(PrefKey.jalroToSurpriseRewardedList),
			object: TypeToken<List<String>>(){}.type
		) as? List<String>
		// The five default strings are stored at once, so later constructions read them back
		// instead of rebuilding them.
		if(decodedSurpriseRewardList == null) {
			//nothing stored yet: use the default list and store it
			decodedSurpriseRewardList = listOf(
				AppUtils.randomNumber().let { seed -> AppUtils.decryptString(126, if (seed * 2 % seed != 0) FieldMath.xorDecode(44, "") else "") },
				AppUtils.randomNumber().let { seed -> AppUtils.decryptString(191, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(31, "")) },
				AppUtils.randomNumber().let { seed -> AppUtils.decryptString(5, if (seed * 2 % seed != 0) FieldMath.xorDecode(11, "") else "") },
				AppUtils.randomNumber().let { seed -> AppUtils.decryptString(21, if (seed * 5 % seed == 0) "" else FieldMath.xorDecode(46, "")) },
				AppUtils.randomNumber().let { seed -> AppUtils.decryptString(52, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(55, "")) })
			SecurePrefs.put(decodedSurpriseRewardList, PrefKey.jalroToSurpriseRewardedList)
		}
		surpriseRewardedList = decodedSurpriseRewardList
		
		//reset today's progress when the day has changed
		resetDailyProgress()
	}
	
	var targetUpdateNumber = 0//latest update number passed in
	//update number saved on this device
	var currentUpdateNumber = 0
	
	// Five masked pairs; currentTierAmount looks up today's level here to get the point target for
	// dailyProgress.
	val tierByPoints:Map<Int,MaskedInt> = mapOf(MaskedPairs.pair(550, 1), MaskedPairs.pair(800, 2), MaskedPairs.pair(1100, 3), MaskedPairs.pair(1950, 4), MaskedPairs.pair(2800, 5))
	// Twenty-five entries pairing ascending point amounts from 600 to 100,000 with consecutive
	// numbers 75 to 99. That second range starts at the same 75 as dayThresholdIds.
	val pointThresholdIds:Map<Int,MaskedInt> = mapOf(
		MaskedPairs.pair(600, 75),
		MaskedPairs.pair(650, 76),
		MaskedPairs.pair(700, 77),
		MaskedPairs.pair(800, 78),
		MaskedPairs.pair(950, 79),
		MaskedPairs.pair(1_150, 80),
		MaskedPairs.pair(1_400, 81),
		MaskedPairs.pair(4_000, 82),
		MaskedPairs.pair(4_300, 83),
		MaskedPairs.pair(12_000, 84),
		MaskedPairs.pair(13_000, 85),
		MaskedPairs.pair(14_000, 86),
		MaskedPairs.pair(25_000, 87),
		MaskedPairs.pair(26_000, 88),
		MaskedPairs.pair(27_000, 89),
		MaskedPairs.pair(40_000, 90),
		MaskedPairs.pair(42_000, 91),
		MaskedPairs.pair(44_000, 92),
		MaskedPairs.pair(60_000, 93),
		MaskedPairs.pair(63_000, 94),
		MaskedPairs.pair(66_000, 95),
		MaskedPairs.pair(70_000, 96),
		MaskedPairs.pair(80_000, 97),
		MaskedPairs.pair(90_000, 98),
		MaskedPairs.pair(100_000, 99)
	)
	// Twenty-two entries pairing ascending counts from 0 to 19,000 with consecutive numbers 75 to
	// 96. No lookup into this map appears in this class.
	val dayThresholdIds:Map<Int,MaskedInt> = mapOf(
		MaskedPairs.pair(0, 75),
		MaskedPairs.pair(1, 76),
		MaskedPairs.pair(2, 77),
		MaskedPairs.pair(3, 78),
		MaskedPairs.pair(4, 79),
		MaskedPairs.pair(40, 80),
		MaskedPairs.pair(68, 81),
		MaskedPairs.pair(100, 82),
		MaskedPairs.pair(160, 83),
		MaskedPairs.pair(220, 84),
		MaskedPairs.pair(440, 85),
		MaskedPairs.pair(720, 86),
		MaskedPairs.pair(1240, 87),
		MaskedPairs.pair(2200, 88),
		MaskedPairs.pair(3720, 89),
		MaskedPairs.pair(5200, 90),
		MaskedPairs.pair(7000, 91),
		MaskedPairs.pair(15_000, 92),
		MaskedPairs.pair(16_000, 93),
		MaskedPairs.pair(17_000, 94),
		MaskedPairs.pair(18_000, 95),
		MaskedPairs.pair(19_000, 96)
	)
	
	// Saves the passed number as the target and rereads the stored one. When the device is behind,
	// it fetches the Firestore document named after the target number and attaches a success
	// listener. Otherwise it reports readiness to dataSyncManager at once. Example: stored 3 and
	// passed 5 fetches document "5"; stored 5 and passed 5 calls markReady. The `!!` throws if
	// firestore has not been set.
	fun syncUpdateNumber(number:Int) {
		targetUpdateNumber = number
		currentUpdateNumber = SecurePrefs.getInt(PrefKey.jalroToSurpriseRewardedUpdateNumber)
		// Strictly less: an equal or higher stored number skips the fetch.
		if (currentUpdateNumber < targetUpdateNumber) {
			
			//the device is behind: fetch the document for the latest update number
			AppGlobals.firestore!!.collection(FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(3, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(8, "")) })
				.document(targetUpdateNumber.toString()).get().addOnSuccessListener(com.applovin.exoplayer2.a.j0_2(this, 8))
		} else Services.dataSyncManager.markReady(AppUtils.randomNumber().let { seed -> AppUtils.decryptString(5, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(91, "")) })
	}
	
	// True when today's level is at least 6, or when today's weekday index is in completedDays;
	// for example level 4 with index 2 completed on weekday 2 gives true.
	fun isPackAvailable(): Boolean =
		SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel) >= 6 ||
				completedDays.contains(dayOfWeekIndex())
	
	// Works on the stored level minus one. Unless forced, a result below 5 gets a randomly drawn
	// set. Otherwise, or when forced, the set is the fixed entry for today's weekday.
	fun buildDailyRewards(forceDayRewards: Boolean): List<PackState> {
		val level = SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel) - 1
		
		// Example: stored level 3 gives 2 and the level-2 set; stored 1, which resetDailyProgress
		// writes, gives 0 and falls to the else branch; stored 6 gives 5 and skips to the weekday
		// table.
		if(!forceDayRewards && level<5) {
			
			//one random pick from each list
			val level1First = listOf(
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(253, if (seed * 4 % seed != 0) AppUtils.decryptString(43, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(19, if (seed * 5 % seed == 0) "" else AppUtils.decryptString(27, "")) }
			).random()
			val level1Second = listOf(
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(3, if (seed * 5 % seed != 0) AppUtils.decryptString(39, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(-19, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(86, "")) },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(-6, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(87, "")) }
			).random()
			val level2First = listOf(
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(4, if (seed * 5 % seed != 0) AppUtils.decryptString(44, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(893, if (seed * 2 % seed != 0) FieldMath.xorDecode(64, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(5, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(80, "")) },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(4, if (seed * 2 % seed != 0) AppUtils.decryptString(41, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(4, if (seed * 4 % seed != 0) FieldMath.xorDecode(78, "") else "") }
			).random()
			val level2Second = listOf(
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(759, if (seed * 4 % seed != 0) FieldMath.xorDecode(8, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(88, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(32, "")) },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(5, if (seed * 5 % seed == 0) "" else FieldMath.xorDecode(73, "")) }
			).random()
			val level3First = listOf(
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(153, if (seed * 3 % seed == 0) "" else FieldMath.xorDecode(18, "")) },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(72, if (seed * 4 % seed != 0) FieldMath.xorDecode(109, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(6, if (seed * 3 % seed != 0) AppUtils.decryptString(70, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(23, if (seed * 2 % seed != 0) AppUtils.decryptString(100, "") else "") }
			).random()
			val level3Second = listOf(
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(585, if (seed * 2 % seed != 0) AppUtils.decryptString(28, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(6, if (seed * 4 % seed != 0) AppUtils.decryptString(101, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(23, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(116, "")) },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(3, if (seed * 3 % seed != 0) AppUtils.decryptString(76, "") else "") }
			).random()
			val otherFirst = listOf(
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(2457, if (seed * 5 % seed != 0) AppUtils.decryptString(55, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(399, if (seed * 3 % seed != 0) FieldMath.xorDecode(58, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(49, if (seed * 5 % seed != 0) AppUtils.decryptString(94, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(84, if (seed * 4 % seed != 0) FieldMath.xorDecode(89, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(140, if (seed * 5 % seed != 0) FieldMath.xorDecode(96, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(180, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(83, "")) }
			).random()
			val otherSecond = listOf(
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(-74, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(46, "")) },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(645, if (seed * 4 % seed != 0) FieldMath.xorDecode(28, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(75, if (seed * 5 % seed != 0) AppUtils.decryptString(91, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(2115, if (seed * 5 % seed != 0) AppUtils.decryptString(74, "") else "") },
				FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(77, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(54, "")) }
			).random()
			
			// Levels 1, 2 and 3 use their own pools with third amounts of 20000, 30000 and 40000.
			// Every other value below 5, including 0, 4 and negatives, uses the other pools with
			// 60000.
			return when (level) {
				1 -> listOf(
					PackState(level1First, 1),
					PackState(level1Second, 1),
					PackState(FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(98, if (seed * 3 % seed != 0) FieldMath.xorDecode(17, "") else "") }, 20000)
				)
				2 -> listOf(
					PackState(level2First, 1),
					PackState(level2Second, 1),
					PackState(FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(265, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(51, "")) }, 30000)
				)
				3 -> listOf(
					PackState(level3First, 1),
					PackState(level3Second, 1),
					PackState(FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(725, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(35, "")) }, 40000)
				)
				else -> listOf(
					PackState(otherFirst, 1),
					PackState(otherSecond, 1),
					PackState(FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(135, if (seed * 2 % seed != 0) FieldMath.xorDecode(85, "") else "") }, 60000)
				)
			}
		}
		// Unlike currentDayRewards, this index is not wrapped in a catch, so a table shorter than
		// the weekday index throws.
		return levelRewards[dayOfWeekIndex()]
	}
	
	companion object {
		@JvmStatic
		fun currentDayIndex(): Int {
			// AppGlobals.currentTimeSeconds is taken as a count of seconds, matching the day
			// length in seconds used below.
			val ts = AppGlobals.currentTimeSeconds
			// Integer division by 86,400 seconds truncates to whole days, so 200,000 seconds past
			// TimeHelper.jan2001Offset gives day 2. The abs makes times before the offset count
			// forward as well.
			val days = abs(ts - TimeHelper.jan2001Offset) / TimeUnit.DAYS.toSeconds(1).toInt()
			return days
		}
		
		@JvmStatic
		fun dayOfWeekIndex(): Int {
			try {
				// Folds the day count into a weekday slot from 0 to 6, the range that indexes
				// levelRewards; JalroToHelper$Exception falls back to slot 0.
				return currentDayIndex() % 7
			} catch (e: `JalroToHelper$Exception`) {
				return 0
			}
		}
		
		// Saves the completed days and the seen reward levels, as the constructor loads them.
		@JvmStatic
		fun persist() {
			// Both sets are read from the instance returned by Services.jalroToState(), not from a
			// receiver, because this is a companion function.
			SecurePrefs.put(Services.jalroToState().completedDays, PrefKey.jalroToLevelsCompletedDayIndexes)
			SecurePrefs.put(Services.jalroToState().seenRewardLevels, PrefKey.jalroToLevelsSeenRewards)
		}

		@JvmStatic
		fun resetDailyProgress() {
			// Runs only on the first call of a new day; on the same day it changes nothing, so
			// repeated calls from init are harmless.
			if (currentDayIndex() != SecurePrefs.getInt(PrefKey.jalroToLevelsDayId)) {
				// The new day id is stored first, so any later call on the same day sees the ids
				// match and keeps today's progress.
				SecurePrefs.put(currentDayIndex(), PrefKey.jalroToLevelsDayId)
				// Level 1 here is what buildDailyRewards turns into 0, which sends it to its else
				// branch, and it is the key currentTierAmount looks up for the new day.
				SecurePrefs.put(1, PrefKey.jalroToLevelsTodaysLevel)//reset today's level
				SecurePrefs.put(0, PrefKey.jalroToLevelsTodaysBestPoints)//reset today's record
				SecurePrefs.put(0, PrefKey.jalroToLevelsTodaysPoints)//start a new today
			}
		}
	}
}
