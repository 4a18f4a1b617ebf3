/*
 * Defines a final RuntimeException subtype that callers need neither catch nor declare.
 */
package com.calsato.calsato23.customViews

class GaldeRexKnockoutCellCornerException : RuntimeException()
