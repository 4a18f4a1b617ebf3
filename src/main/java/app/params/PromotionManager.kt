/*
 * Keeps a list of promotions stored in SecurePrefs up to date from numbered Firestore documents
 * and shows or hides a menu item depending on it. The stored JSON list is read once when the
 * object is built. fetchUpdates starts one request per new number, and the last successful reply
 * calls applyUpdates, which merges, filters, sorts, saves and refreshes the menu. The flags and
 * sets that follow are shared between these asynchronous callbacks.
 */
package app.params

import android.view.MenuItem
import app.animation.SecurePrefs
import app.animation.StringUtil
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.strings.decryptString
import app.strings.toMutableArrayList
import app.text.decodeString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato23.extensions.`String_UtilKt$Exception` as Exception
import java.util.ArrayList
import java.util.HashSet

class PromotionManager {
    /**
     * If the stored value cannot be cast to a list of maps, the cast yields null and the list
     * starts empty.
     */
    private val promotions = (Gson().fromJson<Any>(
        SecurePrefs.getString(PrefKey.promotions),
        object : TypeToken<ArrayList<Map<String, Any>>>() {}.type
    ) as? ArrayList<Map<String, Any>>)?.map {
        RequestParams().apply {
            label = androidx.activity.e_2.g(-4, "", it)
            value = androidx.activity.e_2.g(5, "", it)
            token = androidx.activity.e_2.g(62, "", it)
            state = androidx.activity.result.e_2.a(1539, "", it, 0, 1)
            count = androidx.activity.result.e_2.a(34, "", it, 0, 1)
        }
    }?.toMutableArrayList() ?: ArrayList()

    private var targetNumber = 0 // ID
    private var lastNumber = 0 // ID

    // the items to load
    private var pendingPromotions = ArrayList<RequestParams>()

    /**
     * Example: stored number 3 and lastTarget 6 request documents 4, 5 and 6. Otherwise, or while
     * a round is running, the sync is marked ready at once.
     */
    fun fetchUpdates(lastTarget: Int) {
        targetNumber = lastTarget
        lastNumber = SecurePrefs.getInt(PrefKey.promotionsUpdateNumber)

        // if there are new promotions and no loading started before
        if (lastNumber < targetNumber && !loading) {
            loading = true

            // clear from older requests
            pendingPromotions.clear()

            // build the pending ids
            pendingIds = (lastNumber + 1..targetNumber).toHashSet()

            // start fetching
            for (id in pendingIds) {
                AppGlobals.firestore!!
                    .collection(decryptString(1127, ""))
                    .document(id.toString())
                    .get()
                    .addOnSuccessListener { documentSnapshot ->
                        // a promotion that isn't on the server adds nothing, yet counts as fetched
                        documentSnapshot.data?.let { data ->
                            val params = RequestParams().apply {
                                label = androidx.activity.e_2.g(-4, "", data)
                                value = androidx.activity.e_2.g(5, "", data)
                                token = androidx.activity.e_2.g(62, "", data)
                                state = androidx.activity.result.e_2.a(1539, "", data, 0, 1)
                                count = androidx.activity.result.e_2.a(34, "", data, 0, 1)
                            }

                            pendingPromotions.add(params)
                        }
                        // The id is removed even when no data came back, so a missing document
                        // cannot stall the round.
                        pendingIds.remove(id)

                        // if last request finished
                        if (pendingIds.isEmpty()) {
                            applyUpdates()
                        }
                    }
                    // a fetch that fails ends this update unstored and not ready, so the next fetch asks again
                    .addOnFailureListener { loading = false }
            }
        } else Services.dataSyncManager.markReady(decryptString(91, ""))
    }

    fun applyUpdates() {
        // A pending promotion is kept only if state is -1 or not yet past the current seconds, and
        // compareVersions of the fixed string against its token gives zero or less.
        promotions += pendingPromotions.filter {
            (it.state == -1 || it.state >= AppGlobals.getCurrentTimeSeconds())
                    &&
                    StringUtil.compareVersions(decodeString(195, ""), it.token) <= 0
        }

        // Highest count comes first.
        promotions.sortWith(compareByDescending { it.count })
        SecurePrefs.put(promotions.map { it.toMap() }, PrefKey.promotions)

        // Saving the target means a later call with the same number starts no new round.
        SecurePrefs.put(targetNumber, PrefKey.promotionsUpdateNumber)

        Services.dataSyncManager.markReady(decodeString(495, ""))

        loading = false

        updateMenuVisibility()
    }

    /**
     * This is computed fresh on each call, and an exception from the version comparison drops that
     * promotion.
     */
    fun getFilteredPromotions() = promotions.filter {
        try {
            StringUtil.compareVersions(decodeString(4, ""), it.value) >= 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Prevents a second fetch round from starting while one is still running.
     */
    private var loading = false
    private var pendingIds = HashSet<Int>()
    private var menuItem: MenuItem? = null

    fun updateMenuVisibility() {
        // If either reference is null, nothing changes and menuItem keeps its previous value.
        Services.rewardManager?.firstMenuItem?.apply {
            menuItem = this
            isVisible =
                AppGlobals.launchCount != 0 && AppGlobals.launchCount != 2
                    && getFilteredPromotions().isNotEmpty()
                    && AppGlobals.promotionsEnabled

        }
    }


}
