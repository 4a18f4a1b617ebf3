/*
 * Defines a final RuntimeException subtype; the empty super call sets no message.
 */
package com.calsato.calsato23.customViews

class FiltersRatingsViewExactKnobLookupParseException : RuntimeException()
