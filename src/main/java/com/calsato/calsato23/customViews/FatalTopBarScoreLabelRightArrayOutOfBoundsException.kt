/*
 * Declares a bare unchecked exception carrying no message, cause or data.
 */
package com.calsato.calsato23.customViews

class FatalTopBarScoreLabelRightArrayOutOfBoundsException : RuntimeException()
