/*
 * Finds the host's resultsArea view on each invocation. When the named exception type is caught,
 * the result is null instead.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogVoting$resultsArea$2$Exception`
import kotlin.jvm.internal.Lambda

class ResultsAreaProvider (val host: VotingDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try { host.findViewById<View>(R.id.resultsArea) } catch (e: `DialogVoting$resultsArea$2$Exception`) { null }
    }
}
