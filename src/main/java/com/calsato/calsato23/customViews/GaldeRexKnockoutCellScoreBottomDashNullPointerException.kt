/*
 * Declares a final RuntimeException subtype built with the no-argument constructor.
 */
package com.calsato.calsato23.customViews

class GaldeRexKnockoutCellScoreBottomDashNullPointerException : RuntimeException()
