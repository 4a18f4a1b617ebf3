/*
 * Resolves the cancel button text view of a Prompt by its id, and returns null if the lookup
 * throws the declared exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`Prompt$cancelButton$2$IOException`
import kotlin.jvm.internal.Lambda

class PromptCancelButtonLookup(@JvmField val prompt: Prompt) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try { prompt.findViewById(R.id.cancelButton) } catch (e: `Prompt$cancelButton$2$IOException`) { null }
    }
}
