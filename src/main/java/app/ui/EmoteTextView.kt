/*
 * ConstraintLayout that inflates emote_text into itself at construction and lazily exposes its
 * label and coin icon.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

internal class EmoteTextView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Resolved on first read, after init has inflated the layout; the result, even null, is then
     * cached.
     */
    val label: TextView? by lazy(EmoteTextLabelLookup(this))

    val iconCoins: ImageView? by lazy(EmoteTextIconLookup(this))

    init {
        LayoutInflater.from(activity).inflate(R.layout.emote_text, this)
    }
}
