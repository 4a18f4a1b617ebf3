/*
 * Defines a final unchecked exception; the empty super call leaves its message null.
 */
package com.calsato.calsato23.customViews

class GaldeRexKnockoutCellBadgeLeft2Exception : RuntimeException()
