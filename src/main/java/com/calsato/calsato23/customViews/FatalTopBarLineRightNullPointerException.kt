/*
 * Declares an unchecked exception type with no fields or extra behaviour.
 */
package com.calsato.calsato23.customViews

class FatalTopBarLineRightNullPointerException : RuntimeException()
