package app.strings

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.toTimeString
import com.google.android.gms.ads.AdView

// The screen helpers of ViewUtils in the forms the fragments call them by

fun Fragment.clearAds() = ViewUtils.clearAds(this)

fun Fragment.showAds() = ViewUtils.showAds(this)

fun titleLabel(fragment: Fragment): TextView = ViewUtils.titleLabel(fragment)

// The banner shown or hidden for the current screen; the sticky form unless told otherwise
fun AdView?.updateAdVisibility(showSticky: Boolean = true) = ViewUtils.updateAdVisibility(this, showSticky, 0)

// Time left as text (seconds shown)
fun Int.formatCount(): String = toTimeString()
