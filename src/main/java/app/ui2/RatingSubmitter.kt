/*
 * Submits the RateUsDialog rating: it logs an analytics event made of a decoded prefix followed by
 * the rating, then acts on the rating and hides the dialog.
 */
package app.ui2

import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.store.GemStore
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.RateUsNullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RatingSubmitter(private val `owner`: RateUsDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            run {
                val key = AppUtils.decodeString(32, "")
                // For a rating of 3, the event text is the decoded prefix followed by 3.
                val message = StringBuilder().append(`key`).append(`owner`.`rating`).toString()
                FragmentNavigator.logAnalyticsEvent(`message`)
                // Only a rating of exactly 5 sets the gem store to the app store, and every other
                // value, including 0, shows a decoded message instead.
                if (`owner`.`rating` == 5) {
                    Services.gemStore().setStore(GemStore.Store.`appStore`)
                }
                else {
                    Services.getConfigStore2().showMessage(AppUtils.decodeString(5, ""))
                }
                // A RateUsNullPointerException thrown earlier skips this, so the dialog stays
                // open.
                `owner`.hide()
            }
        } catch (exception: RateUsNullPointerException) {
        }
    }
}
