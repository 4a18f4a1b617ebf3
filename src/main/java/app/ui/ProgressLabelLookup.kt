/*
 * Zero-argument function that returns the progress label TextView of its PotdScreen owner, or null
 * when PotdScreenProgressLabelIOException is thrown during the search.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdScreenProgressLabelIOException
import kotlin.jvm.internal.Lambda

class ProgressLabelLookup(
    @JvmField val owner: PotdScreen,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.progressLabel)
        } catch (e: PotdScreenProgressLabelIOException) {
            null
        }
    }
}
