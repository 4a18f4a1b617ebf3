/*
 * Declares a final unchecked exception; it passes nothing to RuntimeException, so message and
 * cause stay null.
 */
package com.calsato.calsato23.customViews

class DraftSummaryBackButtonParseException : RuntimeException()
