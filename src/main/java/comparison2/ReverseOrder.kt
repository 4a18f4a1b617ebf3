/*
 * Orders values opposite to their own order by calling b.compareTo(a): for a = 1 and b = 2 the
 * result is positive, so 2 sorts first; reversed() hands back NaturalOrder.
 */
package comparison2

import java.util.Comparator
import kotlin.comparisons.`ReverseOrderComparator$ArrayOutOfBoundsException`

internal object ReverseOrder : Comparator<Comparable<Any>> {
	override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
		return try {
			b.compareTo(a)
		} catch (e: `ReverseOrderComparator$ArrayOutOfBoundsException`) {
            0
        }
	}

	override fun reversed(): Comparator<Comparable<Any>>? {
		return try {
			NaturalOrder
		} catch (e: `ReverseOrderComparator$ArrayOutOfBoundsException`) {
            null
        }
	}

}
