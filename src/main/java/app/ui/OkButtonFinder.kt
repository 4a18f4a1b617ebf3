/*
 * Finds the okButton TextView in a Prompt; it is typed TextView? rather than Any?, so callers need
 * no cast, and it yields null on PromptOkButton2Exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.PromptOkButton2Exception
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class OkButtonFinder(@JvmField val prompt: Prompt) : Lambda<TextView?>(0), Function0<TextView?> {
	override operator fun invoke(): TextView? {
		return try {
			prompt.findViewById<TextView?>(R.id.okButton)
		} catch (ignore: PromptOkButton2Exception) {
			null
		}
	}
}
