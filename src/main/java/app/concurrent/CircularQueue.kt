package app.concurrent

class CircularQueue<T : Any> {
    var elements = arrayOfNulls<Any?>(16)
    var head = 0
    var tail = 0

    // `elements.size` must stay a power of two, since indices wrap with a bit mask.

    private fun doubleCapacity() {
        val newCapacity = elements.size shl 1
        val newElements = arrayOfNulls<Any?>(newCapacity)
        val r = elements.size - head

        elements.copyInto(
            /* destination = */
            newElements,
            /* destinationOffset = */
            0,
            /* startIndex = */
            head
        )

        elements.copyInto(
            /* destination = */
            newElements,
            /* destinationOffset = */
            r,
            /* startIndex = */
            0,
            /* endIndex = */
            head
        )

        elements = newElements
        head = 0
        // the old capacity, i.e. the number of copied elements
        tail = newCapacity shr 1
    }

    fun addLast(element: T) {
        elements[tail] = element
        tail = tail.inc() and elements.size.dec()

        if (tail == head) {
            doubleCapacity()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFirst(): T? {
        return if (head == tail) {
            null
        } else {
            val element = elements[head]
            elements[head] = null
            head = ((head.inc()) and elements.size.dec())
            element as T
        }
    }
}
