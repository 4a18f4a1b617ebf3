/*
 * Declares an unchecked exception carrying no message, cause or extra state.
 */
package com.calsato.calsato23.customViews

class FatalTopBarBadgeRightArrayOutOfBoundsException : RuntimeException()
