/*
 * Declares a final RuntimeException subtype with null message and cause.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenDrawWordLabelLeftParseException : RuntimeException()
