/*
 * Declares an unchecked exception; its message and cause are null because the constructor passes
 * nothing on.
 */
package com.calsato.calsato23.customViews

class DraftSummaryFatalDraftButtonBackgroundIOException : RuntimeException()
