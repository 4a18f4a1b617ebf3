/*
 * Single-argument predicate object that reports whether its argument is a LinearLayout;
 * DialogGroupLookup uses it to filter dialog children.
 */
package app.ui2

import android.view.View
import android.widget.LinearLayout
import com.calsato.calsato23.dialogs.LinearLayoutParseException

object LinearLayoutPredicate : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any? {
        val result = try {
            // The argument must be a non-null View, because this unchecked cast throws otherwise.
            val castView = view as View

            castView is LinearLayout
        } catch (e: LinearLayoutParseException) {
            null
        }

        return result
    }
}
