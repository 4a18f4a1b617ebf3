/*
 * Collects three TextViews from a FatalPickScreen whose ids are found by resource name at run
 * time. It returns null instead of a list when the screen's own exception type is thrown.
 */
package app.ui

import android.widget.TextView
import app.animation.StringUtil.lookupResourceIdentifier
import app.text2.AppUtils
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$chemistryBonusLabelsLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class ChemistryBonusLabelsFinder(val owner: FatalPickScreen) : Lambda<ArrayList<TextView>?>(0),
    Function0<ArrayList<TextView>?> {
    override fun invoke(): ArrayList<TextView>? {
        return try {
            // Resource names are an encoded prefix followed by 1..3.
            List (3){
                // The index runs 0..2 and becomes the suffix 1..3. mapTo then fills a list
                // presized to 3 in the same order, so the label ending in 1 comes first.
                AppUtils.decodeString(56, "") + (it + 1)
            }.mapTo(ArrayList<TextView>(3)) { owner.findViewById<TextView>(lookupResourceIdentifier(it)) }
        } catch (e: `FatalPickScreen$chemistryBonusLabelsLeft$2$Exception`) {
            null
        }
    }

}
