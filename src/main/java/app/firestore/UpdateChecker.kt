package app.firestore

import android.util.Log
import app.common.AppUtils
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.database.DatabaseUtils
import app.dialogs.Services
import app.extensions.Extensions
import app.links.LinkOpener
import app.animation.SecurePrefs
import app.text.StringDecoder
import app.util.UiUtils
import app.util.Utils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.gson.Gson
import reflect.TypeToken
import status.ReadyTracker

/**
 * Sets up the Firebase listeners used at startup, tracks which startup tasks
 * have reported and decides whether the update prompt has to be shown.
 */
class UpdateChecker : ReadyTracker {

    var latestVersion: String? = null

    var updateAvailable = false

    // Indicates when the remote configuration number has been fetched.
    var configLoaded = false

    var configUpdateNumber = 0

    // Appended to the child path that is observed at startup.
    var pathSuffix: String = StringDecoder.decode(30, "")

    var leaderboardData: HashMap<String, Int> =
        Gson().fromJson<Any?>(
            SecurePrefs.getString(PrefKey.leaderboardData),
            LeaderboardMapType().type
        ) as? HashMap<String, Int> ?: HashMap()

    var leaderboardTimestamp = SecurePrefs.getInt(PrefKey.leaderboardTimestamp)

    // Startup tasks that must all report before the config update number is stored.
    var readyFlags: HashMap<String, Boolean> = hashMapOf(
        StringDecoder.decode(1505, "") to false,
        StringDecoder.decode(48, "") to false,
        StringDecoder.decode(-44, "") to false,
        StringDecoder.decode(153, "") to false,
        StringDecoder.decode(-10, "") to false,
        StringDecoder.decode(357, "") to false,
        StringDecoder.decode(2303, "") to false,
        StringDecoder.decode(5, "") to false,
        StringDecoder.decode(-84, "") to false,
        StringDecoder.decode(4, "") to false,
        StringDecoder.decode(5, "") to false,
        StringDecoder.decode(36, "") to false,
        StringDecoder.decode(1887, "") to false,
        StringDecoder.decode(94, "") to false,
        StringDecoder.decode(-12, "") to false,
        StringDecoder.decode(183, "") to false,
    )

    init {
        val firestore = AppGlobals.firestore!!
        firestore.firestoreSettings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(false)
            .build()
        AppGlobals.syncs = SecurePrefs.getInt(PrefKey.syncs)
        val child = AppGlobals.rootReference.child(AppUtils.decryptString(74, "") + pathSuffix)
        DatabaseUtils.addListener(child, SyncStateHandler(this))
        val reference = FirebaseDatabase.getInstance()
            .getReference(StringDecoder.decode(5, ""))
        DatabaseUtils.addListener(reference, ConnectionStateHandler(this))
        checkLatestVersion()
    }

    /**
     * Marks a given startup task as complete. Once all flags are true the
     * config update number is stored and the main menu is refreshed.
     */
    override fun markReady(key: String) {
        readyFlags[key] = true
        if (readyFlags.values.all { it }) {
            SecurePrefs.put(configUpdateNumber, PrefKey.configUpdateNumber)
            Services.mainMenu?.refreshStatus()
        }
    }

    /**
     * Reads the latest known app version from the preferences, compares it to
     * the installed version and shows the update prompt if needed.
     */
    fun checkLatestVersion() {
        latestVersion = SecurePrefs.getStringValue(PrefKey.latestAppVersion)
        updateAvailable = StringDecoder.decode(1539, "").isNotEmpty() &&
            !latestVersion.isNullOrEmpty() && Utils.compareVersions(latestVersion!!, StringDecoder.decode(4, "")) > 0
        showUpdatePromptIfNeeded()
    }

    fun fetchConfigUpdateNumber() {
        val reference = AppGlobals.rootReference.child(AppUtils.decryptString(-30, ""))
        DatabaseUtils.addListener(reference) { snapshot: DataSnapshot ->
            val value = snapshot.value ?: return@addListener
            val number = Extensions.toInt(0, value, 1)
            Log.i(StringDecoder.decode(-71, ""), StringDecoder.decode(1221, "") + number)
            configLoaded = true
            configUpdateNumber = number
            val storedVersion = SecurePrefs.getInt(PrefKey.configUpdateNumber)
            if (storedVersion < configUpdateNumber) {
                AppGlobals.firestore!!
                    .collection(StringDecoder.decode(531, ""))
                    .document(number.toString())
                    .get()
                    .addOnSuccessListener(com.applovin.exoplayer2.a.j0_2(this, 0))
            } else {
                Services.mainMenu?.refreshStatus()
            }
        }
    }

    /**
     * Shows the update prompt once, when an update is available and the main
     * menu is showing.
     */
    fun showUpdatePromptIfNeeded() {
        if (updateAvailable && Services.mainMenu != null) {
            if (AppGlobals.currentPage == StringDecoder.decode(-12, "")) {
                val menu = Services.mainMenu!!
                if (menu.hasPendingRefresh) {
                    updateAvailable = false
                    UiUtils.runOnUi {
                        val title = AppUtils.decryptString(3021, "")
                        val message = AppUtils.decryptString(55, "") + latestVersion + AppUtils.decryptString(12, "")
                        val button = AppUtils.decryptString(4, "")
                        Services.prompts().show(title, message, button, 2, false, false, null) {
                            UiUtils.logEvent(AppUtils.decryptString(-33, ""))
                            Services.linkOpener().open(LinkOpener.Destination.appStore)
                        }
                    }
                }
            }
        }
    }

    class LeaderboardMapType : TypeToken<HashMap<String, Int>>()
}
