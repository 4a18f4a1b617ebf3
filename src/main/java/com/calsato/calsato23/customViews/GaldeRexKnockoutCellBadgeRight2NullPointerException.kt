/*
 * Declares a final unchecked exception with no members beyond RuntimeException's.
 */
package com.calsato.calsato23.customViews

class GaldeRexKnockoutCellBadgeRight2NullPointerException : RuntimeException()
