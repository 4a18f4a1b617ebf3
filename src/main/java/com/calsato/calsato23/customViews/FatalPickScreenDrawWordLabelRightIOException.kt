/*
 * Defines an unchecked exception with no fields; Kotlin makes the class final.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenDrawWordLabelRightIOException : RuntimeException()
