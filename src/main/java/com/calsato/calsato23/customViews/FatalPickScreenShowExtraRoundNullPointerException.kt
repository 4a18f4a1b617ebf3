/*
 * Declares a final unchecked exception with only the no-argument constructor.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenShowExtraRoundNullPointerException : RuntimeException()
