/*
 * Tracks a seven-day login streak and shows the reward dialog for the current day. Construction
 * loads the reward list from SecurePrefs, or writes a default list there, and then asks Firestore
 * for the latest rewards update number, which goes to setTargetDay. setTargetDay either fetches
 * newer rewards or marks this sync step ready. refreshDialog reads the streak through
 * computeStreak, which compares dayIndex with the stored day index, and fills the dialog.
 * recordDailyLogin then saves the new streak and day index once per instance.
 */
package app.ui3

import android.graphics.Color
import android.util.Log
import app.animation.SecurePrefs
import app.animation.ViewAnimations
import app.animation.onceOnGlobalLayout
import app.animation.setBackgroundColorSafe
import app.animation.setInvisible
import app.animation.setUniformScale
import app.animation.slideInTransition
import app.callbacks.RewardsResultHandler
import app.dialogs.Services
import app.pack.PackState
import app.pack.SearchFilter
import extensions.setResourceSafely
import app.strings.xorDecode
import app.text2.decryptString
import app.ui2.DailyLoginDayUpdater
import app.ui2.DailyLoginShowAction
import com.google.gson.Gson
import app.dimens.AppGlobals
import app.dimens.PackType
import app.dimens.PrefKey
import reflect.TypeToken

class DailyLoginManager {
    /**
     * Set by recordDailyLogin so that a second call on the same instance changes nothing.
     */
    var finished = false
    var rewardsPending = false
        // Due while the main menu was not on show: the menu shows the daily login with its queued popups
        set(value) {
            // A popup is queued only when the flag goes from false to true while the menu is not
            // showing. The queued action checks the flag again, so it does nothing if
            // refreshDialog has already cleared it.
            if (value && !field && !shouldShowDailyLogin()) Services.menuPopups().queue.add { if (rewardsPending) refreshDialog() }
            field = value
        }
    var dayIndex = 0
    /**
     * The JVM setter gets a new name because the default one would clash with the
     * setTargetDay(Int) method below.
     */
    @set:JvmName("setTargetDayValue")
    var targetDay = 0
    // Rewards update number stored on this device
    var streakCount = 0
    var rewards: List<PackState> = emptyList()

    init {
        // --- Load rewards from SecurePrefs (or defaults) ---
        val savedRewards = Gson().fromJson<Any?>(
            SecurePrefs.getString(PrefKey.dailyLoginRewards),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        ) as? List<Map<String, Any>>
        // A missing or unparsable saved list makes the cast yield null, so the defaults are used.
        rewards = if (savedRewards != null) {
            savedRewards.map { PackState(it) }
        } else {
            val defaultRewards = listOf(
                PackState(decryptString(6, ""), 100000),
                PackState(decryptString(2679, ""), 1),
                PackState(decryptString(31, ""), 1),
                PackState(decryptString(6, ""), 1),
                PackState(SearchFilter(leagueName = decryptString(93, ""), minRating = 83, maxRating = 88, maxResults = 50), 1),
                PackState(decryptString(585, ""), 1),
                PackState(decryptString(-7, ""), 1),
            )
            // Writing the defaults back means the next launch reads them instead of rebuilding
            // them.
            SecurePrefs.put(defaultRewards.map { it.toMap() }, PrefKey.dailyLoginRewards)
            defaultRewards
        }

        // --- Fetch the rewards config from Firestore ---
        AppGlobals.getFirestore()
            .collection(decryptString(7, ""))
            .document(decryptString(32, ""))
            .get()
            .addOnSuccessListener { snapshot ->
                // The config document carries the latest rewards update number
                (snapshot.get(PrefKey.dailyLoginRewardsUpdateNumber.name) as? Number)?.let {
                    // Nothing runs when the fetch fails, so setTargetDay is never reached in that
                    // case.
                    setTargetDay(it.toInt())
                }
            }
    }

    companion object {

        @JvmStatic
        fun shouldShowDailyLogin(): Boolean {
            // Returns true only when a reward manager exists, the user id matches the decoded
            // value and the menu is showing.
            if (Services.rewardManager != null &&
                AppGlobals.userId == xorDecode(35, "")
            ) {
                if (Services.rewardManager!!.isMenuShown) return true
            }
            return false
        }

    }

    /** Prepares the daily login dialog and shows it */
    fun refreshDialog() {
        // Cleared first so a popup queued by the setter does nothing once the dialog is built
        // here.
        rewardsPending = false

        // Load new rewards if available
        if (SecurePrefs.hasKeyOf(PrefKey.dailyLoginRewardsNew) && computeStreak() == 1) {
            (Gson().fromJson<Any?>(
                SecurePrefs.getString(PrefKey.dailyLoginRewardsNew),
                (object : TypeToken<List<Map<String, Any>>>() {}).type
            ) as? List<Map<String, Any>>)?.map { PackState(it) }
                ?.also {
                    rewards = it
                    SecurePrefs.put(it.map { r -> r.toMap() }, PrefKey.dailyLoginRewards)
                    SecurePrefs.remove(PrefKey.dailyLoginRewardsNew)
                    Log.i(decryptString(3, ""), decryptString(3, ""))
                }
        }

        // Set dialog state
        val dialog = Services.getDailyLoginDialog()
        // Read before the new streak is saved, so it is the value recordDailyLogin will store.
        val currentStreak = computeStreak()
        AppGlobals.dailyLoginPending = false
        dialog.streak = currentStreak
        // The streak is capped at 7, so this holds only on the last day.
        if (currentStreak >= 7) SecurePrefs.put(true, PrefKey.dailyLoginCompletedSeven)

        // Update rewards UI
        dialog.reward = Services.getDailyLoginManager().rewards[dialog.streakIndex]
        dialog.bottomGradientView!!.setInvisible(true)

        dialog.rewardName!!.text = dialog.reward.getValue(true, dialog.reward.type == PackType.coins)
            .uppercase()

        dialog.doubleRewardsCover!!.apply {
            showRewardWithDefaults(dialog.reward, withShadow = true)
            justImage?.setUniformScale(0.9f)
        }

        dialog.claimRewardsCover!!.apply {
            showRewardWithDefaults(dialog.reward, withShadow = true)
            justImage?.setUniformScale(0.9f)
        }

        // Current day label
        dialog.currentDayLabel!!.text = xorDecode(197, "") + dialog.streak

        // Update current day reward cover
        dialog.currentDayRewardCover!!.setResourceSafely(dialog.reward.getCoverImage(false, true, true))

        // Fill the seven day cells; days up to the current one are marked as collected
        dialog.sevenDays!!.forEachIndexed { index, cell ->
            cell.rewardCover.setResourceSafely(
                Services.getDailyLoginManager().rewards[index].getCoverImage(false, true, true)
            )
            // Collected days get a black cell, no gray overlay and a visible checkmark. Later days
            // get the reverse. The rewards list must have at least as many entries as there are
            // cells.
            setBackgroundColorSafe(if (index <= dialog.streakIndex) Color.BLACK else Color.TRANSPARENT, cell)
            cell.grayOverlay.setInvisible(index <= dialog.streakIndex)
            cell.checkmark.setInvisible(index > dialog.streakIndex)
        }

        dialog.spinner!!.setInvisible(true)
        // The day updater runs only after the dialog has been laid out.
        dialog.onceOnGlobalLayout { DailyLoginDayUpdater(dialog).invoke() }

        // Start enter animation
        ViewAnimations.slideInTransition(
            dialog, dialog.dialog,
            dialog.backgroundView,
            onStart = DailyLoginShowAction(dialog)
        )
    }


    /** Records today's login in the streak and achievement counters */
    fun recordDailyLogin() {
        if (finished) return

        // For example, a stored index of 10 and a dayIndex of 11 give 1, which raises the counter.
        // A gap of two days resets the counter to 1.
        val dayDiff = dayIndex - SecurePrefs.getInt(PrefKey.dailyLoginDayIndex)
        if (dayDiff == 1) {
            SecurePrefs.addToInt(1, PrefKey.achievementsDailyLogin30)
        } else {
            SecurePrefs.put(1, PrefKey.achievementsDailyLogin30)
        }

        // The streak must be stored before the day index. Saving the index first would make
        // computeStreak see a difference of 0.
        SecurePrefs.put(computeStreak(), PrefKey.dailyLoginStreak)
        SecurePrefs.put(dayIndex, PrefKey.dailyLoginDayIndex)
        finished = true
    }

    fun setTargetDay(d: Int) {
        targetDay = d
        // streakCount holds the local update number. A value below the remote one means the stored
        // rewards are out of date.
        streakCount = SecurePrefs.getInt(PrefKey.dailyLoginRewardsUpdateNumber)

        if (streakCount < targetDay) {
            // Fetch updated rewards from Firestore
            AppGlobals.getFirestore()
                .collection(decryptString(48, ""))
                .document(targetDay.toString())
                .get()
                .addOnSuccessListener(RewardsResultHandler(this))
        } else {
            // Signals the sync manager that no rewards download is needed.
            Services.getDataSyncManager().markReady(decryptString(65, ""))
        }
    }

    fun computeStreak(): Int {
        val storedStreak = SecurePrefs.getInt(PrefKey.dailyLoginStreak)
        // With a stored streak of 3 and a difference of at most 1, the result is 4. Any larger
        // gap, or a stored 7, starts over at 1.
        val newStreak = if (storedStreak < 7) {
            val delta = dayIndex - SecurePrefs.getInt(PrefKey.dailyLoginDayIndex)
            if (delta <= 1) SecurePrefs.getInt(PrefKey.dailyLoginStreak) + 1 else 1
        } else 1
        // Keeps the value in 1..7 even if the stored streak is negative or above 7.
        return newStreak.coerceIn(1, 7)
    }
}
