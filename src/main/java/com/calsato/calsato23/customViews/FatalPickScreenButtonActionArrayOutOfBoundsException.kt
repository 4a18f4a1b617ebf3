/*
 * Defines an unchecked exception whose only constructor takes no arguments; the class is final.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenButtonActionArrayOutOfBoundsException : RuntimeException()
