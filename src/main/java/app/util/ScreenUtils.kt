package app.util

import androidx.fragment.app.Fragment
import app.strings.ViewUtils
import com.google.android.gms.ads.AdView

// ViewUtils' screen helpers (the bar above the screen, the banner ad) under the names that the Fatal screens use.

object ScreenUtil {
    @JvmStatic
    fun applyTitle(fragment: Fragment) = ViewUtils.clearAds(fragment)

    @JvmStatic
    fun applyNavigation(fragment: Fragment) = ViewUtils.showAds(fragment)

    @JvmStatic
    fun updateBanner(adView: AdView?, showSticky: Boolean) = ViewUtils.updateAdVisibility(adView, showSticky, 0)
}

object ScreenUtils {
    @JvmStatic
    fun applyInsets(fragment: Fragment) = ViewUtils.clearAds(fragment)

    @JvmStatic
    fun applyTheme(fragment: Fragment) = ViewUtils.showAds(fragment)

    // The trailing Int of the decompiled default-argument call (1: shown) is handed on.
    @JvmStatic
    fun showBanner(adView: AdView?, visible: Boolean, mask: Int) = ViewUtils.setAdVisibleDefaults(adView, visible, mask)
}
