/*
 * Declares an unchecked exception that carries no message, cause or members of its own.
 */
package com.calsato.calsato23.customViews

class DraftSummaryBackgroundParseException : RuntimeException()
