package app.ui2

import android.view.ViewGroup
import app.strings.FieldMath
import sequence.CollectionUtils

class DialogGroupLookup(val owner: AboutDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val group: ViewGroup = owner.dialog

        return CollectionUtils.filter(FieldMath.getChildren(group), LinearLayoutPredicate)
    }
}
