package app.strings

import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdView

/** ViewUtils' screen helpers under the name that the filter screens use. */
object FragmentUtils {
    @JvmStatic
    fun clearAds(fragment: Fragment) = ViewUtils.clearAds(fragment)

    @JvmStatic
    fun showAds(fragment: Fragment) = ViewUtils.showAds(fragment)

    @JvmStatic
    fun getSearchBar(fragment: Fragment) = ViewUtils.getSearchBar(fragment)

    @JvmStatic
    fun setBannerVisible(adView: AdView?, visible: Boolean, mask: Int) = ViewUtils.setAdVisibleDefaults(adView, visible, mask)
}
