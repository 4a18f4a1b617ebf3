/*
 * Finds the background view of a Prompt by R.id.background, returning null if the lookup throws
 * the prompt's declared exception.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`Prompt$background$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class PromptBackgroundLookup(@JvmField val prompt: Prompt) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try { prompt.findViewById(R.id.background) } catch (e: `Prompt$background$2$ArrayOutOfBoundsException`) { null }
    }
}
