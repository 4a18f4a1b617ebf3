/*
 * Builds the list of a CardBig's six word-label TextViews by looking each one up by id every time
 * it is called.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class CardBigWordLabelsFinder(val owner: CardBig) : Lambda<List<TextView>>(0),
    Function0<List<TextView>> {
    override fun invoke(): List<TextView> {
        // The ids are listed in a fixed order and map keeps that order, so index 0 is pacWord and
        // index 5 is phyWord.
        return listOf(
            R.id.pacWord, R.id.shoWord, R.id.pasWord, R.id.driWord, R.id.defWord, R.id.phyWord
        ).map { owner.findViewById<TextView>(it) }
    }

}
