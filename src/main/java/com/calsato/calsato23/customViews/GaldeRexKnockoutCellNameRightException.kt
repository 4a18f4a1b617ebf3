/*
 * Defines a final unchecked exception carrying no message, cause or state.
 */
package com.calsato.calsato23.customViews

class GaldeRexKnockoutCellNameRightException : RuntimeException()
