package app.config

class SbcConditionRule {

    // Groups integers by their own value
    class IntGrouping(source: ArrayList<Int>) : Grouping<Int, Int> {
        val source: Iterable<Int> = source

        override fun keyOf(element: Int): Int = element

        override fun sourceIterator(): Iterator<Int> = source.iterator()
    }
}
