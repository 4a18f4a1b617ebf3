/*
 * Declares an unchecked exception with only the no-argument constructor; Kotlin makes it final.
 */
package com.calsato.calsato23.customViews

class GaldeRexKnockoutCellNameLeftIOException : RuntimeException()
