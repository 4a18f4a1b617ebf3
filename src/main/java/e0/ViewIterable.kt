package e0

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

// The child views of a layout, in order, as a lazy sequence (FieldMath.createGroupHolder hands it out).
class ViewIterable(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = group.children.iterator()
}
