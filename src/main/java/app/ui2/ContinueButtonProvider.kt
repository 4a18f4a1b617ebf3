/*
 * A zero-argument function object that returns the view with id continueButton from a
 * TradingCoinsDialog, or null when the lookup throws ContinueButtonArrayOutOfBoundsException.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.ContinueButtonArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ContinueButtonProvider(val container: TradingCoinsDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): View? {
        try
        {
            return container.findViewById(R.id.continueButton)
        }
        catch (exception: ContinueButtonArrayOutOfBoundsException)
        {

        }
        return null
    }
}
