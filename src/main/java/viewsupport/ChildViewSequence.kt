/*
 * Walks a ViewGroup's children by index and reads childCount at each step, so each iterator() call
 * starts again at child 0.
 */
package viewsupport

import android.view.View
import android.view.ViewGroup

// The child views of a group, in order.
class ChildViewSequence(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = object : Iterator<View> {
        private var index = 0

        override fun hasNext(): Boolean = index < group.childCount

        override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }
}
