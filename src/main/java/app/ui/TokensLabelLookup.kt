/*
 * Looks up the tokens TextView in a FatalClassicSquadTopArea each time it is invoked.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.FatalClassicSquadTopAreaTokensLabelNullPointerException

class TokensLabelLookup(val area: FatalClassicSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // Returns null when the id is absent or the caught exception is thrown; other exceptions
        // propagate.
        area.findViewById<TextView?>(ResourceIds.tokensLabel)
    } catch (e: FatalClassicSquadTopAreaTokensLabelNullPointerException) {
        null
    }
}
