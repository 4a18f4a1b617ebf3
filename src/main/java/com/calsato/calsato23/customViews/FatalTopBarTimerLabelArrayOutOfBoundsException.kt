/*
 * Defines a bare unchecked exception with no message or extra state.
 */
package com.calsato.calsato23.customViews

class FatalTopBarTimerLabelArrayOutOfBoundsException : RuntimeException()
