/*
 * Defines a final unchecked exception built through RuntimeException's no-argument constructor.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenDrawNumberLabelRightNullPointerException : RuntimeException()
