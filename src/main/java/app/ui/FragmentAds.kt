package app.ui

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdView
import app.strings.ViewUtils

// The banner and status-text helpers of ViewUtils in the forms the fragments call them by

fun Fragment.clearAds() = ViewUtils.clearAds(this)

fun Fragment.showAds() = ViewUtils.showAds(this)

fun Fragment.getStatusText(): TextView = ViewUtils.getStatusText(this)

// The banner shown or hidden for the current screen, in its sticky form
fun AdView.updateAdView() = ViewUtils.updateAdVisibility(this, true, 0)
