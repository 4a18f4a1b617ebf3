/*
 * Function object that finds the message TextView in a Prompt. It yields null if the id is absent
 * or the caught exception is thrown.
 */
package app.ui

import android.widget.TextView
import com.applovin.sdk.R
import com.calsato.calsato23.customViews.`Prompt$message$2$IOException`

class PromptMessageLookup(private val owner: Prompt) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.message)
        } catch (e: `Prompt$message$2$IOException`) {
            null
        }
    }
}
