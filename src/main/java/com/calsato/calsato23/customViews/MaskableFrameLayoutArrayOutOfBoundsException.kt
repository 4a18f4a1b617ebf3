/*
 * Unchecked exception with no fields, so a catch of RuntimeException also catches it.
 */
package com.calsato.calsato23.customViews

class MaskableFrameLayoutArrayOutOfBoundsException : RuntimeException()
