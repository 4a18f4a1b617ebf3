/*
 * Finds the view with the id dialog inside a Prompt, or null.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R

internal class PromptDialogLookup(private val host: Prompt) : Function0<View?> {

	override fun invoke(): View? = host.findViewById(R.id.dialog)
}
