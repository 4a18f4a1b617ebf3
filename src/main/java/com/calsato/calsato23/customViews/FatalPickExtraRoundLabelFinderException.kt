/*
 * Declares a final RuntimeException subtype with no message, cause or fields.
 */
package com.calsato.calsato23.customViews

class FatalPickExtraRoundLabelFinderException : RuntimeException()
