/*
 * Declares a final unchecked exception with no members beyond those inherited from
 * RuntimeException.
 */
package com.calsato.calsato23.customViews

class DraftSummaryRatingStarsException : RuntimeException()
