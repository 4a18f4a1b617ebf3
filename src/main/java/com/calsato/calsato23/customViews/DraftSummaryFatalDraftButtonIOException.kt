/*
 * Defines a final RuntimeException subtype with just the default constructor and no state.
 */
package com.calsato.calsato23.customViews

class DraftSummaryFatalDraftButtonIOException : RuntimeException()
