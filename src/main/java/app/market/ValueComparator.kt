/*
 * Orders search filters by price, highest first, when sorting queries.
 */
package app.market

import app.pack.SearchFilter

class ValueComparator : Comparator<SearchFilter> {
    override fun compare(o1: SearchFilter, o2: SearchFilter): Int =
        compareValues(o2.price, o1.price)
}
