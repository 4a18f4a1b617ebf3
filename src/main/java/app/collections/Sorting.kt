package app.collections

// Sorts a list in place; the comparator is taken as it comes (AppUtils passes ObjectivesGroup comparators for untyped lists).
object Sorting {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sortWith(list: MutableList<*>, comparator: Comparator<*>) {
        if (list.size > 1) java.util.Collections.sort(list as MutableList<Any?>, comparator as Comparator<Any?>)
    }
}
