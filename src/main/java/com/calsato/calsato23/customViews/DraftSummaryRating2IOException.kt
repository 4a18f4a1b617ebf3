/*
 * Defines an unchecked exception whose only constructor takes no arguments and sets no message.
 */
package com.calsato.calsato23.customViews

class DraftSummaryRating2IOException : RuntimeException()
