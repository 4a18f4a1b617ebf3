/*
 * Collects three TextViews from the owning RewardsDialog. It first composes three resource names
 * into labelNames, then looks up each one through ResourceUtil.getResourceId and findViewById. The
 * returned list keeps index order, so position k holds the label for row k, or null if no view has
 * that id.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import app.builders.StringBuilderHelper
import app.animation.ResourceUtil
import app.strings.FieldMath
import kotlin.jvm.internal.Lambda

class SbcTextViewListLookup(@JvmField val `owner`: RewardsDialog) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    val labelNames: Array<String?> = arrayOfNulls<String>(3)
    // Index used by the lookup loop after the names are built.
    var i = 0

    // Builds the three view id names from an encoded prefix and the row index
    var index = 0
    while (index < 3) {
      val builder = StringBuilder()
      val seed = FieldMath.randomNumber()
      val next = StringBuilderHelper.appendIndexed(775,
          if (seed * 4 % seed != 0) FieldMath.decryptString(70, "") else "",
          builder, index, 1)
      labelNames[index] = builder.toString()
      // appendIndexed returns the next index, so that helper controls this loop's advance.
      index = next
    }

    val mode: Int
    var s: String
    val view: View?
    if (Integer.parseInt("") != 0) {
      mode = 5
      s = ""
      view = null
    } else {
      view = `owner`
      s = ""
      mode = 6
    }
    var result: MutableList<TextView?>?
    if (mode != 0) {
      // Three slots, one for each composed name.
      result = ArrayList(3)
      s = ""
    } else {
      result = null
    }
    if (Integer.parseInt(s) != 0) {
      result = null
    }

    // Resolves each name in order and appends the view, giving a three-entry list aligned with
    // labelNames.
    while (i < 3) {
      val name = labelNames[i]
      result!!.add((if (Integer.parseInt("") != 0) null
          else view!!.findViewById<View>(ResourceUtil.getResourceId(name))) as TextView?)
      i++
    }

    return result
  }
}
