/*
 * Defines an unchecked exception with only the no-argument constructor; being a Kotlin class, it
 * is final.
 */
package com.calsato.calsato23.customViews

class DraftSummaryBackgroundGradientNullPointerException : RuntimeException()
