package app.menu

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import com.calsato.jgmfut23.R

/**
 * The main menu. Once the data is loaded, MainMenuRefreshTask2 fades the splash cover out and marks
 * the sections that have news from the flags below.
 */
class MainMenuScreen : TransitionFragment() {

    lateinit var rootView: View

    // The "updating" area with its spinner
    val containerLayout: ViewGroup by lazy { rootView.findViewById<ViewGroup>(R.id.updatingArea) }

    var isAnimating = false
    var isMenuShown = false
    var isLoading = false

    // Sections with news: cards, objectives, packs, live SBCs, SBC groups, Fatal, draft cups, market
    var isReadyToScroll = false
    var isTimerRunning = false
    var isLoading2 = false
    var hasPendingAction = false
    var hasPendingRefresh = false
    var isFatalEnabled = false
    var isSbcEnabled = false
    var isMarketEnabled = false

    var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_main_menu, container, false)
            Services.mainMenu = this
            Services.mainMenuScreen = this
        }
        return rootView
    }

    // True while the app may still ask for leave to post notifications (Android 13 and later).
    fun hasNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
}
