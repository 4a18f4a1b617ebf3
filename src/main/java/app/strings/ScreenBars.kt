package app.strings

import android.view.MenuItem
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.UiUtils
import com.google.android.gms.ads.AdView

// ViewUtils' helpers for the bar above a screen, its title, its menu and the banner ad, under the names the
// collection and store screens import them by.

fun setupToolbar(fragment: Fragment) = ViewUtils.clearAds(fragment)

fun setupBackButton(fragment: Fragment) = ViewUtils.showAds(fragment)

fun titleView(fragment: Fragment): TextView = ViewUtils.getStatusText(fragment)

fun AdView.showBanner() = ViewUtils.showBanner(this)

fun colorOf(resId: Int): Int = UiUtils.color(resId)

fun tintMenuItem(color: Int, item: MenuItem) = ViewUtils.tintDrawable(item.icon, color)
