/*
 * A one-argument View callback that hides the soft keyboard for the owner's edit text through
 * AppUtils.hideKeyboard. The keyboard target comes from the owner's getEditText, not from the view
 * that is passed in.
 */
package app.ui2

import android.view.View
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.`DialogTradingCoins$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class EditTextSetter(val owner: TradingCoinsDialog) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) = try {
        val v = if (Integer.parseInt("") != 0) null else owner.getEditText()
        AppUtils.hideKeyboard(v)
    } catch (e: ArrayOutOfBoundsException) {
    }
}
