/*
 * Walks an array front to back with a public mutable cursor, turning an out-of-range read into
 * NoSuchElementException.
 */
package app.base

import app.markers.ArrayLike
import app.text2.AppUtils

class ArrayIterator<T>(val array: Array<T>) : Iterator<T>, ArrayLike {
    var position = 0

    override fun hasNext(): Boolean {
        return position < array.size
    }

    override fun next(): T {
        return try {
            array[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so a failed next() leaves position at array.size and
            // hasNext() stays false.
            position--
            throw NoSuchElementException(e.message)
        }
    }

    /** Removal is not supported. */
    fun remove(): Unit =
        throw UnsupportedOperationException(AppUtils.decryptString(-38, ""))
}
