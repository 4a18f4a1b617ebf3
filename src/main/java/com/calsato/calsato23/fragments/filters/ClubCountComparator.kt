/*
 * Compares club ids by looking up each id's count in the shared stats.
 */
package com.calsato.calsato23.fragments.filters

import app.dialogs.Services
import app.text2.AppUtils
import java.util.Comparator

// Orders club ids by their stored count, highest first
class ClubCountComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        // Each element must be a Number with an entry in clubCounts, or the cast or !! throws;
        // passing b's count first reverses the order.
        val secondCount = Services.stats().clubCounts[(b as Number).toInt()]!!
        val firstCount = Services.stats().clubCounts[(a as Number).toInt()]!!
        return AppUtils.compareNullable(secondCount, firstCount)
    }
}
