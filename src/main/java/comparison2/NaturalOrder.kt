/*
 * Orders values by their own compareTo and returns 0, meaning equal, when the caught exception
 * type is thrown; reversed() hands back ReverseOrder, its mirror.
 */
package comparison2

import java.util.Comparator
import kotlin.comparisons.`NaturalOrderComparator$ArrayOutOfBoundsException`

internal object NaturalOrder : Comparator<Comparable<Any>> {
	override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
		val i = try {
			a.compareTo(b)
		} catch (e: `NaturalOrderComparator$ArrayOutOfBoundsException`) {
            0
        }
		return i
	}

	override fun reversed(): Comparator<Comparable<Any>>? {
		return try {
			ReverseOrder
		} catch (e: `NaturalOrderComparator$ArrayOutOfBoundsException`) {
            null
        }
	}
}
