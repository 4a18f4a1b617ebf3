/*
 * Returns the text field of the trading username dialog as MyEditText?, or null when it is absent.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.MyEditText
import kotlin.jvm.internal.Lambda

class EditTextLambda(val owner: TradingUsernameDialog) : Lambda<MyEditText?>(0), Function0<MyEditText?> {
    override fun invoke(): MyEditText? = owner.findViewById(R.id.editText)
}
