/*
 * Produces a list of four TextViews from its FatalDraftRewardsLayout host. Each is found through a
 * view name built in a loop, which StringUtil.lookupResourceIdentifier turns into a resource id
 * for findViewById.
 */
package app.ui2

import android.widget.TextView
import app.animation.StringUtil
import app.base.Lambda
import app.builders.StringBuilderHelper
import app.functions.Function0
import app.text2.AppUtils
import java.util.ArrayList

class LabelListFinder(val host: FatalDraftRewardsLayout) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      // builds four numbered view names, then resolves each of them to its label
      val names = arrayOfNulls<String>(4)
      var index = 0
      while (index < 4) {
         val builder = StringBuilder()
         val check = AppUtils.randomPositive()
         // The first string is used when check * 2 % check is zero; otherwise the result of
         // AppUtils.decryptString is used.
         val next = StringBuilderHelper.appendIndexed(
            89,
            if (check * 2 % check == 0) "+?,=/:\u001e-.7-0" else AppUtils.decryptString(60, "--0.tslqwqhuz{"),
            builder,
            index,
            1
         )
         names[index] = builder.toString()
         // The loop steps by the index that appendIndexed returns, not by a fixed increment, so
         // any slot it skips stays null and makes name!! below throw.
         index = next
      }

      // Labels are added in name order, so labels[i] is the view for names[i].
      val labels = ArrayList<TextView?>(4)
      for (name in names) {
         labels.add(host.findViewById<TextView>(StringUtil.lookupResourceIdentifier(name!!)))
      }
      return labels
   }
}
