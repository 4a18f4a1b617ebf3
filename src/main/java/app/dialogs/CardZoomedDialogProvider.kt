/*
 * Zero-argument function object that constructs a new CardZoomedView around
 * Services.googleService() on every call.
 */
package app.dialogs

import app.ui2.CardZoomedView
import com.calsato.calsato23.`MainActivityKt$dialogCardZoomed$2$IOException`
import kotlin.jvm.internal.Lambda

object CardZoomedDialogProvider : Lambda<CardZoomedView?>(0), Function0<CardZoomedView?> {
    override operator fun invoke(): CardZoomedView? = try {
        CardZoomedView(Services.googleService())
    } catch (ignored: `MainActivityKt$dialogCardZoomed$2$IOException`) {
        // Callers get null when that one exception type is thrown.
        null
    }
}
