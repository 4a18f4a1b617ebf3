/*
 * Provides a CardComparisonLayout, newly constructed around Services.googleService(), whenever the
 * provider is called as a zero-argument function.
 */
package app.dialogs

import app.ui2.CardComparisonLayout
import com.calsato.calsato23.`MainActivityKt$dialogGaldeRexChooseAction$2$IOException`
import kotlin.jvm.internal.Lambda

object GaldeRexChooseActionDialogProvider : Lambda<CardComparisonLayout?>(0), Function0<CardComparisonLayout?> {
    override operator fun invoke(): CardComparisonLayout? {
        return try {
            CardComparisonLayout(Services.googleService())
        } catch (ignored: `MainActivityKt$dialogGaldeRexChooseAction$2$IOException`) {
            // The caller receives null for the caught type alone.
            null
        }
    }
}
