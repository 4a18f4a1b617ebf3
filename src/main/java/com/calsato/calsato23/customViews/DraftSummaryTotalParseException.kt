/*
 * Declares a final RuntimeException subtype that callers need not declare in signatures.
 */
package com.calsato.calsato23.customViews

class DraftSummaryTotalParseException : RuntimeException()
