/*
 * Builds a list of three TextViews from its LevelsRewardsView host, looking up each one by a view
 * name made from a FieldMath.xorDecode result followed by 1, 2 or 3. If
 * RewardNamesArrayOutOfBoundsException is thrown anywhere, invoke returns null and never a partial
 * list.
 */
package app.ui2

import android.widget.TextView
import app.animation.StringUtil
import app.base.Lambda
import app.functions.Function0
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.RewardNamesArrayOutOfBoundsException
import java.util.ArrayList

class RewardNameListFinder(val host: LevelsRewardsView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var labels: ArrayList<TextView?>? = null
      try {
         // builds three numbered view names, then resolves each of them to its label
         val names = arrayOfNulls<String>(3)
         var index = 0
         while (index < 3) {
            val builder = StringBuilder()
            val check = FieldMath.randomNumber()
            builder.append(
               FieldMath.xorDecode(
                  1827,
                  if (check * 4 % check == 0) "qargulGkfi"
                  else AppUtils.decryptString(67, "\t!e25'<<.l.+o =3:'<\$w+0z?3(&\u007f%5b0-e%/);'*\"9b")
               )
            )
            // Suffixes are one-based: the name at index 0 ends in 1, and the name at index 2 ends
            // in 3.
            val next = index + 1
            names[index] = builder.append(next).toString()
            index = next
         }

         val found = ArrayList<TextView?>(3)
         for (name in names) {
            found.add(host.findViewById<TextView>(StringUtil.lookupResourceIdentifier(name!!)))
         }
         // labels is assigned only after all three lookups finish, which is why a caught exception
         // leaves it null.
         labels = found
      } catch (e: RewardNamesArrayOutOfBoundsException) {
      }
      return labels
   }
}
