/*
 * Declares a final unchecked exception built with RuntimeException's no-argument constructor.
 */
package com.calsato.calsato23.customViews

class DraftSummaryTotalWordFinderException : RuntimeException()
