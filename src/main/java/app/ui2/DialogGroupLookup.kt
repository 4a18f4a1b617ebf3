/*
 * Zero-argument function object that filters the children of its AboutDialog owner's dialog
 * ViewGroup with LinearLayoutPredicate.
 */
package app.ui2

import android.view.ViewGroup
import app.strings.FieldMath
import sequence.CollectionUtils

class DialogGroupLookup(val owner: AboutDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The !! throws if the owner's dialog is null.
        val group: ViewGroup = owner.dialog!!

        // Comparing with true also rejects a null predicate result.
        return CollectionUtils.filter(FieldMath.getChildren(group)) { LinearLayoutPredicate(it) == true }
    }
}
