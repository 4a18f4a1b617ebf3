/*
 * Logs an analytics event through FragmentNavigator.logAnalyticsEvent and then calls showDialog on
 * its RateUsDialog host. If RateUsNullPointerException is thrown at either step, invoke returns
 * null instead of Unit.
 */
package app.ui2

import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.functions.Function0
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.RateUsNullPointerException

class LogAndRunAction(val host: RateUsDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         val check = AppUtils.randomPositive()
         val eventName: String
         if (check * 3 % check == 0) {
            eventName = "k{oyBkl_bnlw`b"
         } else {
            eventName = FieldMath.xorDecode(115, "bmgxfnatooskg")
         }

         FragmentNavigator.logAnalyticsEvent(
            if (Integer.parseInt("0") == 0) AppUtils.decryptString(25, eventName) else eventName
         )
         host.showDialog()
         return Unit
      } catch (e: RateUsNullPointerException) {
         return null
      }
   }
}
