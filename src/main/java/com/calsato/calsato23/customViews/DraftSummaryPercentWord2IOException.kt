/*
 * Declares an unchecked exception with no message; Kotlin makes the class final, so nothing
 * subclasses it.
 */
package com.calsato.calsato23.customViews

class DraftSummaryPercentWord2IOException : RuntimeException()
