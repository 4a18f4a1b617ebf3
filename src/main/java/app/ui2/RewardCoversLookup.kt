/*
 * Builds a list of the three RewardCover views in the owning GaldeRexMatchView. It first composes
 * three resource names into coverNames, then resolves each name through ResourceUtil.getResourceId
 * and findViewById on the owner. The list keeps the names' order, so entry k belongs to cover
 * index k. A lookup that finds no view adds a null entry.
 */
package app.ui2

import android.view.View
import app.animation.ResourceUtil
import app.builders.StringBuilderHelper
import app.text2.AppUtils
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoversLookup(@JvmField val `owner`: GaldeRexMatchView) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    val coverNames: Array<String?> = arrayOfNulls<String>(3)
    // Counter for the second loop, which resolves names to views.
    var i = 0

    // Builds the three view id names from an encoded prefix and the cover index
    var index = 0
    while (index < 3) {
      val builder = StringBuilder()
      val seed = AppUtils.randomNumber()
      val next = StringBuilderHelper.appendIndexed(179,
          if (seed * 4 % seed == 0) "" else AppUtils.decryptString(110, ""), builder, index, 1)
      coverNames[index] = builder.toString()
      // appendIndexed returns the next index to use, so this helper, not a plain increment,
      // decides how the loop advances.
      index = next
    }

    val mode: Int
    var s: String
    val view: View?
    if (Integer.parseInt("") != 0) {
      mode = 12
      s = ""
      view = null
    } else {
      view = `owner`
      s = ""
      mode = 7
    }
    var result: MutableList<RewardCover?>?
    if (mode != 0) {
      // Sized for the three covers, one entry per composed name.
      result = ArrayList(3)
      s = ""
    } else {
      result = null
    }
    if (Integer.parseInt(s) != 0) {
      result = null
    }

    // Appends one view per name in coverNames order, so the result holds three entries with
    // matching positions.
    while (i < 3) {
      val name = coverNames[i]
      result!!.add((if (Integer.parseInt("") != 0) null
          else view!!.findViewById<View>(ResourceUtil.getResourceId(name))) as RewardCover?)
      i++
    }

    return result
  }
}
