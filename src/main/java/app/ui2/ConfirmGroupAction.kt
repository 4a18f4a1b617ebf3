/*
 * Calls confirmGroup on its NewGroupDialog host when invoked and swallows NewGroupParseException,
 * so it returns Unit whether or not that exception occurs.
 */
package app.ui2

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.dialogs.NewGroupParseException

class ConfirmGroupAction(val host: NewGroupDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         host.confirmGroup()
      } catch (e: NewGroupParseException) {
      }

      return Unit
   }
}
