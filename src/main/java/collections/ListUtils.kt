package collections

import random.RandomDefaults

// List helpers called from the Java code and from Kotlin files that import them by this name.
object ListUtils {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> getFirst(list: List<T>?): T? = list?.firstOrNull()

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> take(iterable: Iterable<T>, count: Int): List<T> = iterable.take(count)

    @JvmStatic
    fun <T> takeLast(count: Int, list: List<T>): List<T> = list.takeLast(count)

    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> combine(first: Collection<T>, second: Iterable<T>): List<T> = plus(first, second)

    // A new ArrayList: the first elements, then the second.
    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): ArrayList<T> = ArrayList(first).apply { addAll(second) }

    @JvmStatic
    fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()

    @JvmStatic
    fun <T : Comparable<T>> maxOrNull(iterable: Iterable<T>): T? = iterable.maxOrNull()

    @JvmStatic
    fun <T : Comparable<T>> max(iterable: Iterable<T>): T = iterable.maxOrNull() ?: throw NoSuchElementException()

    @JvmStatic
    fun <T> withIndex(iterable: Iterable<T>): IndexedIterable<T> = IndexedIterable(iterable)

    @JvmStatic
    fun <T> randomElement(list: List<T>, random: RandomDefaults.DefaultRandom): T {
        if (list.isEmpty()) throw NoSuchElementException()
        return list[random.nextInt(list.size)]
    }

    @JvmStatic
    fun <T> random(list: List<T>, random: RandomDefaults.DefaultRandom): T = randomElement(list, random)

    @JvmStatic
    fun <T> toMutableList(iterable: Iterable<T>): MutableList<T> = iterable.toMutableList()

    @JvmStatic
    fun <T> toHashSet(iterable: Iterable<T>): HashSet<T> = iterable.toHashSet()

    // A sorted copy; the comparator is taken as it comes (AppUtils passes ObjectivesGroup comparators for untyped lists).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sortedWith(comparator: Comparator<*>, iterable: Iterable<*>?): List<Any?> =
        (iterable as Iterable<Any?>).sortedWith(comparator as Comparator<Any?>)

    // The sum of the numbers (the decompiled name of Kotlin's sum of an Iterable<Int>).
    @JvmStatic
    fun lastInt(iterable: Iterable<*>): Int = iterable.sumOf { (it as Number).toInt() }
}
