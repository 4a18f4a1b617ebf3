/*
 * A callable that returns the TextView with id title from prompt, or null. The id comes from
 * com.applovin.sdk.R, not from the app's own R class.
 */
package app.ui

import android.widget.TextView
import com.applovin.sdk.R
import com.calsato.calsato23.customViews.`Prompt$title$2$ArrayOutOfBoundsException`

class TitleLookup(val prompt: Prompt) : () -> TextView? {
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = prompt.findViewById(R.id.title)
        } catch (e: `Prompt$title$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
