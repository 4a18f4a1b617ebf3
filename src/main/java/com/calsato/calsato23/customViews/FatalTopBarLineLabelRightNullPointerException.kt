/*
 * Declares an unchecked exception; it adds no state beyond RuntimeException itself.
 */
package com.calsato.calsato23.customViews

class FatalTopBarLineLabelRightNullPointerException : RuntimeException()
