/*
 * A zero-argument function object that calls bindDialog on its AboutDialog and ignores
 * AboutException.
 */
package app.ui2

import com.calsato.calsato23.dialogs.AboutException
import kotlin.jvm.internal.Lambda

class HideAction(val controller: AboutDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke() = try { controller.bindDialog() } catch (exception: AboutException) {}
}
